/*
 * Binds a message detail layout's image to a single Emoji and passes clicks on it to a click
 * handler. The setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * draws the emoji when it or the whole binding is dirty. The click listener is attached only on a
 * full invalidation, and the current item and handler are read at click time, so later setter
 * calls take effect without attaching the listener again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.message.detail.Emoji;
import app.ui.message.detail.EmojiBindings;
import app.ui.binding.listener.PositionClickListener;

public class MessageDetailBinding2 extends MessageDetailBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final View.OnClickListener mCallback;

    public MessageDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: 0 is the root frame and 1 the message image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MessageDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots means nothing is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageImage = (android.widget.ImageView) bindings[1];
        this.messageImage.setTag(null);
        // mCallback is built after the views are assigned and before invalidateAll, so the first
        // binding pass has a listener ready to attach.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than those of the item and the handler return false.
        boolean variableSet = true;
        if (10 == variableId) {
            setMessageItem((Emoji) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.message.MessageDetailFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        // messageItem
        Emoji messageItem = mViewModel;
        // listener
        com.lorlavo.partme.core.main.message.MessageDetailFragment.ClickHandler listener = mListener;
        // listener != null
        boolean listener_AndroidDatabindingLibraryViewDataBindingNonNull0 = false;

        // The item comes from mViewModel, which setMessageItem fills. With no handler set the
        // click does nothing, while a null item is still passed to insertEmoji.
        listener_AndroidDatabindingLibraryViewDataBindingNonNull0 = listener != null;
        if (listener_AndroidDatabindingLibraryViewDataBindingNonNull0) {
            listener.insertEmoji(messageItem);
        }
    }
    // Listeners
    public void setListener(@Nullable com.lorlavo.partme.core.main.message.MessageDetailFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings reacts to 0x2 alone, because the handler is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMessageItem(@Nullable Emoji MessageItem) {
        this.mViewModel = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock leaves any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Emoji messageItem = mViewModel;
        // 0x5 is the item bit plus full invalidation, so a new item redraws the image; a null item
        // is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            EmojiBindings.setEmojiImage(this.messageImage, messageItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only full invalidation sets the listener, since mCallback is final and never
            // changes.
            this.messageImage.setOnClickListener(mCallback);
        }
    }


}
