/*
 * Abstract data binding base for a message list item with four avatar images and three text views.
 * It holds a chat message, an unread count and a click handler as layout variables, and the
 * constructor stores each view in a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chat.model.ChatMessage;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;

public abstract class MessageItemBinding extends ViewDataBinding {
    public ChatMessage mPartner;
    /**
     * This is a boxed Long, so unlike a primitive long it can be null, and readers must allow for
     * that.
     */
    public Long mUnreadCount;
    public MessageDetailFragment.ClickHandler mFragmentListener;
    public final GlideImageView mAvatarOne;
    public final GlideImageView mAvatarTwo;
    public final TextView mNameText;
    public final TextView mTimeText;
    public final GlideImageView mAvatarThree;
    public final GlideImageView mAvatarFour;
    public final TextView mContentText;

    public MessageItemBinding(Object bindingComponent, View view, int localFieldCount, GlideImageView glideImageView, GlideImageView glideImageView2, TextView textView, TextView textView2, GlideImageView glideImageView3, GlideImageView glideImageView4, TextView textView3) {
        super(bindingComponent, view, localFieldCount);
        this.mAvatarOne = glideImageView;
        this.mAvatarTwo = glideImageView2;
        this.mNameText = textView;
        this.mTimeText = textView2;
        this.mAvatarThree = glideImageView3;
        this.mAvatarFour = glideImageView4;
        this.mContentText = textView3;
    }

}
