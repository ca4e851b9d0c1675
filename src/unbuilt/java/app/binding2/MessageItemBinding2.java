/*
 * Holds six views of a conversation list row plus two variables, the row's Conversation and a
 * click handler, for a subclass that binds them.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.chat.model.Conversation;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.message.MessageFragment;

public abstract class MessageItemBinding2 extends ViewDataBinding {

    public final ImageView badge;

    @NonNull
    public final FrameLayout unreadLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final GlideImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;


    public Conversation mViewModel;

    public MessageFragment.ConversationClickHandler mClickListener;

    /**
     * Parameters arrive as avatar, badge, unreadLayout, nameText, timeText, messageText, which is
     * not the field declaration order, so a subclass must pass views in this order.
     */
    public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView avatar, ImageView badge, FrameLayout unreadLayout, TextView nameText, TextView timeText, TextView messageText  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.unreadLayout = unreadLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.messageText = messageText;
    }

}
