/*
 * Base binding for an add-message row that keeps the avatar image and two text views and exposes a
 * SubscribeUser and an AddMessageFragment.ClickHandler as public fields for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.message.AddMessageFragment;
import com.lorlavo.partme.model.response.SubscribeUser;

public abstract class AddMessageBinding extends ViewDataBinding {

    public final GlideImageView avatarImage;
    public final TextView introductionText;
    public final TextView nickNameText;
    public SubscribeUser mSubscribeUser;
    public AddMessageFragment.ClickHandler mListener;

    /**
     * The second argument is stored as introductionText and the third as nickNameText, so callers
     * must pass views in that order.
     */
    public AddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GlideImageView avatarImage
            , TextView nameText
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.introductionText = nameText;
        this.nickNameText = messageText;
    }

}
