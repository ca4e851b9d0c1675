/*
 * Abstract base binding for the message-detail layout. It holds final references to the message
 * and emoji lists, back button, avatar, input bar, emoji panel, input field and a root container.
 * It also has mViewModel and mListener fields, which MessageDetailBindingImpl sets through its
 * setters and reads when binding views and handling clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.spanedittext.SpanEdittext;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;
import com.lorlavo.partme.core.main.message.MessageDetailViewModel;

public abstract class MessageDetailBinding2 extends ViewDataBinding {
    public final RecyclerView messageList;

    public final RecyclerView emojiList;

    public final ImageView backButton;

    public final ImageView avatarView;

    public final LinearLayout inputBar;

    public final LinearLayout emojiPanel;

    public final SpanEdittext inputEditText;

    public final FrameLayout rootContainer;

    public MessageDetailViewModel mViewModel;
    public MessageDetailFragment.MessageActions mListener;

    public MessageDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, ImageView avatarView, SpanEdittext inputEditText, LinearLayout emojiPanel,
            RecyclerView messageList, LinearLayout inputBar, RecyclerView emojiList, FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.avatarView = avatarView;
        this.inputEditText = inputEditText;
        this.emojiPanel = emojiPanel;
        this.messageList = messageList;
        this.inputBar = inputBar;
        this.emojiList = emojiList;
        // rootContainer receives the argument named toolBar. MessageDetailBindingImpl passes slot
        // 13 here, which its id map assigns to tool_bar.
        this.rootContainer = toolBar;
    }
}
