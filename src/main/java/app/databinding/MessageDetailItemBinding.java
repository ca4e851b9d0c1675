/*
 * Binds one chat row that can show either side of a conversation: an avatar, a text bubble or an
 * image for the remote side on the left and for the local user on the right, plus a send time. A
 * ChatMessage, a MessageActions handler and a timestamp arrive through setters that mark dirty
 * bits and request a rebind. executeBindings derives visibility flags from the message, loads
 * images and text, applies static backgrounds on a full rebind and shows the time depending on the
 * timestamp. Taps on either image reach onClick through ClickHandler ids 1 and 2 and open the
 * message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.chat.model.ChatMessage;
import app.binding.ShapeBackgroundAdapter;
import app.ui.message.detail.EmojiBindings;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;
import image.ImageBindingAdapter;
import messageimage.MessageBindingAdapter;

public class MessageDetailItemBinding extends MessageDetailBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout leftImageContainer;
    public final ConstraintLayout rootLayout;
    public final FrameLayout rightImageContainer;

    public final android.view.View.OnClickListener leftClickListener;
    public final android.view.View.OnClickListener rightClickListener;

    /**
     * Bit 1 is the message, bit 2 the handler, bit 4 the timestamp and bit 8 a full rebind. The
     * constructor sets 8 through invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten views are mapped, indices 0 to 9. The superclass receives the seven it declares, and
        // this class keeps the root and the two image containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MessageDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GlideImageView) bindings[2], (GlideImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (GlideImageView) bindings[3], (GlideImageView) bindings[9], (TextView) bindings[5]);
        this.senderAvatar.setTag(null);
        this.senderImage.setTag(null);
        this.senderName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImageContainer = (FrameLayout) bindings[6];
        this.leftImageContainer.setTag(null);
        this.rightImageContainer = (FrameLayout) bindings[8];
        this.rightImageContainer.setTag(null);
        this.sendTime.setTag(null);
        this.receiverAvatar.setTag(null);
        this.receiverImage.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        this.leftClickListener = new ClickHandler(this, 1);
        this.rightClickListener = new ClickHandler(this, 2);
        // Setting only bit 8 still reaches every binding block, because masks 9, 13 and 8 all
        // include it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 20, 4 and 19 route to the three setters. Any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (20 == variableId) {
            this.setMessage((ChatMessage) variable);
        } else if (4 == variableId) {
            this.setPresenter((MessageDetailFragment.MessageActions) variable);
        } else if (19 == variableId) {
            this.setTimestamp((Long) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(MessageDetailFragment.MessageActions Model) {
        this.clickHandler = Model;
        synchronized (this) {
            // Bit 2 is tested by no mask in executeBindings. onClick reads clickHandler at tap
            // time, so swapping the handler needs no view work.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        synchronized (this) {
            // Bit 4 sits inside mask 13 but outside mask 9, so a new timestamp only recomputes the
            // send-time visibility and leaves text and images alone.
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setMessage(ChatMessage message) {
        this.viewModel = message;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg) {
        MessageDetailFragment.MessageActions messageModel;
        ChatMessage messageModel1;
        // Both sources pass the message bound at tap time to openMessage. Id 1 is wired to
        // senderImage and id 2 to receiverImage. A null handler turns the tap into a no-op.
        switch (mSourceId) {
            case 1:
                messageModel1 = this.viewModel;
                messageModel = this.clickHandler;
                boolean messageModelNonNull = messageModel != null;
                if (messageModelNonNull) {
                    messageModel.openMessage(messageModel1);
                }
                break;
            case 2:
                messageModel1 = this.viewModel;
                messageModel = this.clickHandler;
                boolean messageModelNonNull1 = messageModel != null;
                if (messageModelNonNull1) {
                    messageModel.openMessage(messageModel1);
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Flags are swapped out under the lock, so a setter called during this pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessage message = this.viewModel;
        Long timestamp = this.timestamp;
        String senderNameValue = null;
        String sendTimeValue;
        String messageTextValue;
        boolean right;
        boolean picture;
        boolean notSelf;
        boolean showTime;
        String receiverAvatarUrl;
        boolean self;
        String senderAvatarUrl;
        // Mask 13 means the message, the timestamp or a full rebind changed; only then is anything
        // below recomputed.
        if ((dirty & 13L) != 0L) {
            long messageChanged = dirty & 9L;
            if (messageChanged != 0L) {
                // A null message yields null strings and false for self, isImage and isText.
                // notSelf then becomes true, so among the toggled views only the sender avatar
                // ends up visible, with a null URL.
                if (message != null) {
                    senderNameValue = message.getRemoteText();
                    sendTimeValue = message.getTimeText();
                    messageTextValue = message.getSelfText();
                    receiverAvatarUrl = message.getSelfAvatar();
                    self = message.isSelf();
                    right = message.isImage();
                    senderAvatarUrl = message.getRemoteAvatar();
                    picture = message.isText();
                } else {
                    sendTimeValue = null;
                    messageTextValue = null;
                    receiverAvatarUrl = null;
                    senderAvatarUrl = null;
                    self = false;
                    right = false;
                    picture = false;
                }
                // Record which branch of each conditional applies
                if (messageChanged != 0L) {
                    long branchFlags;
                    long expressionFlag;
                    if (right) {
                        branchFlags = dirty | 0x80L;
                        expressionFlag = 512L;
                    } else {
                        branchFlags = dirty | 0x40L;
                        expressionFlag = 256L;
                    }
                    dirty = branchFlags | expressionFlag;
                }
                if ((dirty & 9L) != 0L) {
                    long branchFlags;
                    long expressionFlag;
                    if (picture) {
                        branchFlags = dirty | 0x20L;
                        expressionFlag = 2048L;
                    } else {
                        branchFlags = dirty | 0x10L;
                        expressionFlag = 1024L;
                    }
                    dirty = branchFlags | expressionFlag;
                }
                notSelf = !self;
            } else {
                // This branch is reached when only the timestamp changed. The message-derived
                // values are placeholders, because the mask-9 block that would use them does not
                // run.
                sendTimeValue = null;
                messageTextValue = null;
                receiverAvatarUrl = null;
                senderAvatarUrl = null;
                notSelf = false;
                self = false;
                right = false;
                picture = false;
            }
            // safeUnbox turns a null timestamp into 0, so showTime is still computed. A null
            // message gives false regardless of the time.
            long time = ViewDataBinding.safeUnbox(timestamp);
            if (message != null) {
                showTime = message.isFiveMinutesAfter(time);
            } else {
                showTime = false;
            }
        } else {
            receiverAvatarUrl = null;
            senderAvatarUrl = null;
            sendTimeValue = null;
            messageTextValue = null;
            showTime = false;
            notSelf = false;
            right = false;
            picture = false;
            self = false;
        }
        long messageDirty = 9L & dirty;
        boolean showSenderName;
        boolean showRightContainer;
        boolean showLeftContainer;
        boolean showMessageText;
        if (messageDirty != 0L) {
            // Each visibility needs both a kind and a side. For a message where isSelf and isImage
            // are true and isText is false, only the right image container and the receiver avatar
            // become visible.
            showSenderName = picture ? notSelf : false;
            showRightContainer = right ? self : false;
            showLeftContainer = right ? notSelf : false;
            showMessageText = picture ? self : false;
        } else {
            showLeftContainer = false;
            showMessageText = false;
            showSenderName = false;
            showRightContainer = false;
        }

        if (messageDirty != 0L) {
            // senderImage and receiverImage both receive the whole message; only the boolean
            // argument, false for the first and true for the second, differs between them.
            ImageBindingAdapter.loadImage(this.senderAvatar, senderAvatarUrl);
            ViewBindingAdapterKt.setViewVisible(this.senderAvatar, notSelf);
            MessageBindingAdapter.setMessageImage(this.senderImage, message, false);
            EmojiBindings.setEmojiText(this.senderName, senderNameValue);
            ViewBindingAdapterKt.setViewVisible(this.senderName, showSenderName);
            ViewBindingAdapterKt.setViewVisible(this.leftImageContainer, showLeftContainer);
            ViewBindingAdapterKt.setViewVisible(this.rightImageContainer, showRightContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTime, sendTimeValue);
            ImageBindingAdapter.loadImage(this.receiverAvatar, receiverAvatarUrl);
            ViewBindingAdapterKt.setViewVisible(this.receiverAvatar, self);
            MessageBindingAdapter.setMessageImage(this.receiverImage, message, true);
            EmojiBindings.setEmojiText(this.messageText, messageTextValue);
            ViewBindingAdapterKt.setViewVisible(this.messageText, showMessageText);
        }

        if ((dirty & 8L) != 0L) {
            // Runs only on a full rebind. These backgrounds and click listeners take only resource
            // values and constants, so a variable change never needs them rerun.
            int senderAvatarShape = this.senderAvatar.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(this.senderAvatar, senderAvatarShape, 0, ViewDataBinding.getColorFromResource(this.senderAvatar, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.senderImage, this.leftClickListener);
            int leftBubbleColor = ViewDataBinding.getColorFromResource(this.senderName, R.color.left_message_background_color);
            ShapeBackgroundAdapter.applyBackground(this.senderName, 0, leftBubbleColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 18.0F, 18.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            int leftBorderColor = ViewDataBinding.getColorFromResource(this.leftImageContainer, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.leftImageContainer, 0, 0, leftBorderColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            int rightBorderColor = ViewDataBinding.getColorFromResource(this.rightImageContainer, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.rightImageContainer, 0, 0, rightBorderColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            int receiverAvatarShape = this.receiverAvatar.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(this.receiverAvatar, receiverAvatarShape, 0, ViewDataBinding.getColorFromResource(this.receiverAvatar, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.receiverImage, this.rightClickListener);
            int rightBubbleColor = ViewDataBinding.getColorFromResource(this.messageText, R.color.right_message_background_color);
            ShapeBackgroundAdapter.applyBackground(this.messageText, 0, rightBubbleColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 18.0F, 0.0F, 18.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

        if ((dirty & 13L) != 0L) {
            // Shares mask 13 with the showTime computation, so the time row updates when the
            // message, the timestamp or everything changed.
            ViewBindingAdapterKt.setViewVisible(this.sendTime, showTime);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
