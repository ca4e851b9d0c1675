/*
 * Declares the slots of a message detail layout: sender and receiver avatar and image views, the
 * sender name, the send time and the message text. It also holds timestamp, clickHandler and
 * viewModel as variables. The constructor receives views in sender-then-receiver order and stores
 * each in its named field. The three variables are public fields with no setters in this class,
 * start null, and timestamp is a boxed Long that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;

import app.chat.model.ChatMessage;

public abstract class MessageDetailBinding extends ViewDataBinding {

    // views
    public final TextView messageText;
    public final GlideImageView receiverAvatar;
    public final GlideImageView receiverImage;
    public final GlideImageView senderAvatar;
    public final GlideImageView senderImage;
    public final TextView senderName;
    public final TextView sendTime;

    // variables
    public Long timestamp;
    public MessageDetailFragment.MessageActions clickHandler;
    public ChatMessage viewModel;

    public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideImageView senderAvatar
        , GlideImageView senderImage
        , TextView senderName
        , TextView sendTime
        , GlideImageView receiverAvatar
        , GlideImageView receiverImage
        , TextView messageText
    ) {
        // All seven view arguments are stored, each by name, so a reordered parameter list still
        // fills the right fields as long as the names match.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.receiverAvatar = receiverAvatar;
        this.receiverImage = receiverImage;
        this.senderAvatar = senderAvatar;
        this.senderImage = senderImage;
        this.senderName = senderName;
        this.sendTime = sendTime;
    }

}
