/*
 * Binds one chat message row that has a remote side (avatar mAvatarOne, text mNameText, image
 * frame frameLeft) and a self side (mAvatarThree, mContentText, frameRight), plus a time label.
 * setMessage, setListener and setTimestamp store values in inherited fields, OR a bit into
 * mDirtyFlags, notify and request a rebind. executeBindings takes the bits, recomputes only what
 * they affect and writes it into the views. The first pass (bit 8) also styles the views and
 * attaches click listeners to mAvatarTwo and mAvatarFour. A click then reports the current message
 * to the fragment's handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;

import app.ui.binding.listener.PositionClickListener;
import app.ui.message.detail.EmojiBindings;
import app.client.main.feature.home.message.avatar.ChatAvatarBinder;
import app.chat.model.ChatMessage;
import app.binding.ShapeBackgroundAdapter;
import app.common.ui.image.AvatarBindingAdapter;

public class MessageDetailItemBinding extends MessageItemBinding implements PositionClickListener.OnPositionClickListener {
    public final View.OnClickListener leftClickListener;
    public final View.OnClickListener rightClickListener;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLeft;
    public final FrameLayout frameRight;
    public long mDirtyFlags = -1;

    public MessageDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten views are mapped, indices 0 to 9, and each is cast in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MessageDetailItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Seven views go to the parent constructor; the root layout and both image frames stay in
        // this class's own fields.
        super(bindingComponent, root, 0
                , (GlideImageView) bindings[2], (GlideImageView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[1], (GlideImageView) bindings[3], (GlideImageView) bindings[9],
                (TextView) bindings[5]);
        this.mAvatarOne.setTag(null);
        this.mAvatarTwo.setTag(null);
        this.mNameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLeft = (FrameLayout) bindings[6];
        this.frameLeft.setTag(null);
        this.frameRight = (FrameLayout) bindings[8];
        this.frameRight.setTag(null);
        this.mTimeText.setTag(null);
        this.mAvatarThree.setTag(null);
        this.mAvatarFour.setTag(null);
        this.mContentText.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 identify which listener fired when onItemClick runs; the first pass attaches
        // id 1 to mAvatarTwo and id 2 to mAvatarFour.
        this.leftClickListener = new PositionClickListener(this, 1);
        this.rightClickListener = new PositionClickListener(this, 2);
        // Sets bit 8 so the first executeBindings styles and wires every view once.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setMessage((ChatMessage) variable);
        } else if (4 == variableId) {
            this.setListener(
                    (MessageDetailFragment.ClickHandler
                    ) variable);
        } else if (15 == variableId) {
            // The boxed Long may be null; executeBindings unboxes it through safeUnbox.
            this.setTimestamp((Long)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Both ids take the same path. The message and handler are read at click time, so a click with
     * no handler is dropped, and a later setMessage is picked up without rebinding the listeners.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        boolean flag;
        MessageDetailFragment.ClickHandler fragmentListener;
        ChatMessage message;
        switch (viewId) {
            case 1:
                message = this.mPartner;
                fragmentListener = this.mFragmentListener;
                flag = fragmentListener != null;
                if (flag) {
                    fragmentListener.openMessage(message);
                }
                break;
            case 2:
                message = this.mPartner;
                fragmentListener = this.mFragmentListener;
                flag = fragmentListener != null;
                if (flag) {
                    fragmentListener.openMessage(message);
                }
        }

    }

    /**
     * Assigning 8 drops any pending bits, but 8 meets the masks 9 and 13, so the message fields
     * and the time are recomputed anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Bit 2 is never tested in executeBindings, because the handler is only read inside
     * onItemClick.
     */
    public void setListener(MessageDetailFragment.ClickHandler listener) {
        this.mFragmentListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The timestamp is stored in mUnreadCount, which executeBindings reads as the time compared
     * with the message.
     */
    public void setTimestamp(Long timestamp) {
        this.mUnreadCount = timestamp;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String remoteText = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // dirty bits: 1 message, 2 listener, 4 timestamp, 8 one-time setup
        ChatMessage message = this.mPartner;
        Long time = this.mUnreadCount;
        boolean showTime;
        boolean notSelf;
        boolean isSelf;
        boolean isImage;
        boolean isText;
        String timeText;
        String selfText;
        String selfAvatar;
        String remoteAvatar;
        // Mask 13 covers bits 1, 4 and 8. A timestamp change alone still enters here, because the
        // time label depends on both the message and the timestamp.
        if ((dirtyFlags & 13L) != 0L) {
            // Mask 9 covers bits 1 and 8. After a timestamp-only change the message fields stay
            // null, and the view writes below use the same mask, so those nulls never reach the
            // views.
            if ((dirtyFlags & 9L) != 0L) {
                if (message != null) {
                    remoteText = message.getRemoteText();
                    timeText = message.getTimeText();
                    selfText = message.getSelfText();
                    selfAvatar = message.getSelfAvatar();
                    isSelf = message.isSelf();
                    isImage = message.isImage();
                    remoteAvatar = message.getRemoteAvatar();
                    isText = message.isText();
                } else {
                    // With a null message every text and avatar is null and every flag is false.
                    timeText = null;
                    selfText = null;
                    selfAvatar = null;
                    remoteAvatar = null;
                    isSelf = false;
                    isImage = false;
                    isText = false;
                }

                long extraFlags;
                if ((dirtyFlags & 9L) != 0L) {
                    if (isImage) {
                        dirtyFlags |= 128L;
                        extraFlags = 512L;
                    } else {
                        dirtyFlags |= 64L;
                        extraFlags = 256L;
                    }

                    dirtyFlags |= extraFlags;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    if (isText) {
                        dirtyFlags |= 32L;
                        extraFlags = 2048L;
                    } else {
                        dirtyFlags |= 16L;
                        extraFlags = 1024L;
                    }

                    dirtyFlags |= extraFlags;
                }

                // With a null message, isSelf is false, so notSelf is true and the remote avatar
                // stays visible with a null URL, while both text bubbles and both frames are
                // hidden.
                notSelf = !isSelf;
            } else {
                timeText = null;
                selfText = null;
                selfAvatar = null;
                remoteAvatar = null;
                notSelf = false;
                isSelf = false;
                isImage = false;
                isText = false;
            }

            // safeUnbox turns a null timestamp into 0 before the comparison.
            long timeValue = safeUnbox(time);
            if (message != null) {
                // The time label is shown only when the message reports that it is five minutes
                // after the given time; with no message it is hidden.
                showTime = message.isFiveMinutesAfter(timeValue);
            } else {
                showTime = false;
            }
        } else {
            selfAvatar = null;
            remoteAvatar = null;
            timeText = null;
            selfText = null;
            showTime = false;
            notSelf = false;
            isImage = false;
            isText = false;
            isSelf = false;
        }

        boolean remoteTextVisible;
        boolean frameRightVisible;
        boolean frameLeftVisible;
        boolean selfTextVisible;
        // Each side shows exactly one content view. An incoming text (isText true, isSelf false)
        // shows only mNameText. An outgoing image shows only frameRight. A message that is neither
        // text nor image hides all four.
        if ((dirtyFlags & 9L) != 0L) {
            remoteTextVisible = isText ? notSelf : false;
            frameRightVisible = isImage ? isSelf : false;
            frameLeftVisible = isImage ? notSelf : false;
            selfTextVisible = isText ? isSelf : false;
        } else {
            frameLeftVisible = false;
            selfTextVisible = false;
            remoteTextVisible = false;
            frameRightVisible = false;
        }

        // All message-driven content and visibility are written together, so the self and remote
        // sides never mix data from different messages.
        if ((dirtyFlags & 9L) != 0L) {
            AvatarBindingAdapter.setAvatarUrl(this.mAvatarOne, remoteAvatar);
            ViewBindingAdapterKt.setViewVisibility(this.mAvatarOne, notSelf);
            ChatAvatarBinder.setChatAvatar(this.mAvatarTwo, message, false);
            EmojiBindings.setEmojiText(this.mNameText, remoteText);
            ViewBindingAdapterKt.setViewVisibility(this.mNameText, remoteTextVisible);
            ViewBindingAdapterKt.setViewVisibility(this.frameLeft, frameLeftVisible);
            ViewBindingAdapterKt.setViewVisibility(this.frameRight, frameRightVisible);
            TextViewBindingAdapter.setText(this.mTimeText, timeText);
            AvatarBindingAdapter.setAvatarUrl(this.mAvatarThree, selfAvatar);
            ViewBindingAdapterKt.setViewVisibility(this.mAvatarThree, isSelf);
            ChatAvatarBinder.setChatAvatar(this.mAvatarFour, message, true);
            EmojiBindings.setEmojiText(this.mContentText, selfText);
            ViewBindingAdapterKt.setViewVisibility(this.mContentText, selfTextVisible);
        }

        // Shapes, colors and click listeners depend only on resources, not on message data, so
        // they are applied once, on the first pass.
        if ((dirtyFlags & 8L) != 0L) {
            GlideImageView imageView = this.mAvatarOne;
            // The shape value is read from an integer resource on the view's own Resources, so it
            // follows the current configuration.
            int resourceValue = imageView.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(imageView, resourceValue, 0, getColorFromResource(this.mAvatarOne, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.mAvatarTwo, this.leftClickListener);
            TextView textView = this.mNameText;
            int backgroundColor = getColorFromResource(this.mNameText, R.color.left_message_background_color);
            ShapeBackgroundAdapter.applyBackground(textView, 0, backgroundColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 18.0F, 18.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            FrameLayout frameLayout = this.frameLeft;
            resourceValue = getColorFromResource(this.frameLeft, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(frameLayout, 0, 0, resourceValue, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            frameLayout = this.frameRight;
            resourceValue = getColorFromResource(this.frameRight, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(frameLayout, 0, 0, resourceValue, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            imageView = this.mAvatarThree;
            resourceValue = imageView.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(imageView, resourceValue, 0, getColorFromResource(this.mAvatarThree, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.mAvatarFour, this.rightClickListener);
            textView = this.mContentText;
            backgroundColor = getColorFromResource(this.mContentText, R.color.right_message_background_color);
            ShapeBackgroundAdapter.applyBackground(textView, 0, backgroundColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 18.0F, 0.0F, 18.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

        // The time label is updated under mask 13, so a new timestamp alone can show or hide it
        // without touching the other views.
        if ((dirtyFlags & 13L) != 0L) {
            ViewBindingAdapterKt.setViewVisibility(this.mTimeText, showTime);
        }

    }

    public void setMessage(ChatMessage message) {
        // The message is stored in mPartner, the field that both executeBindings and onItemClick
        // read.
        this.mPartner = message;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
