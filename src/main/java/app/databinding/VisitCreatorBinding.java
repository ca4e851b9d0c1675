/*
 * Abstract binding for one visited-creator row that holds an avatar image, a content layout and a
 * nickname text, plus slots for a listener and the creator data. The constructor forwards the
 * component, root and field count to ViewDataBinding, and because the view fields are final they
 * stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabAllFragment;
import com.lorlavo.partme.model.response.VisitCreator;

public abstract class VisitCreatorBinding extends ViewDataBinding {

    // views
    public final GlideImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TextView nickText;
    // variables
    public TabAllFragment.Listener mListener;
    public VisitCreator mCreator;

    public VisitCreatorBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , GlideImageView avatarImage
            , LinearLayout contentLayout
            , TextView nickText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nickText = nickText;
    }
}
