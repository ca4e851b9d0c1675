/*
 * Binds one emoji item view: an ImageView whose picture comes from the bound Emoji and whose click
 * goes to the fragment's message actions. Setters record which variable changed as a bit in
 * dirtyFlags and request a rebind. executeBindings later consumes those bits and only touches the
 * views whose inputs changed. A click travels through a ClickHandler with source id 1 into
 * onClick, which reads the current message and listener at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import app.ui.message.detail.Emoji;
import app.ui.message.detail.EmojiBindings;

public class MessageDetailBinding3 extends MessageDetailBaseBinding  implements ClickHandler.Listener {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * Bit set of pending changes: 0x1 message, 0x2 listener, 0x4 the full bind. The initial -1 is
     * overwritten by invalidateAll in the constructor before any bind runs.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    public final ImageView iconImage;

    public final android.view.View.OnClickListener clickListener;

    public MessageDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // Two view slots: the root frame at 0 and the icon at 1. There are no included layouts and
        // no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public MessageDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping used to find the view.
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough for executeBindings to run both blocks,
            // since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 selects the message and 4 the listener. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (11 == variableId) {
            setMessage((Emoji) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    public void setListener(com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Bit 0x2 is in none of executeBindings' masks. A new listener still takes effect because
        // onClick reads the field at click time.
        super.requestRebind();
    }
    public void setMessage(Emoji Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Emoji message = this.message;

        // 0x5 covers message and full bind. For example, after setMessage alone, 0x1 & 0x5 = 0x1
        // reloads the image, while 0x1 & 0x4 = 0 skips re-attaching the click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            EmojiBindings.setEmojiImage(this.iconImage, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconImage.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        Emoji message = this.message;
        // listener
        com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Skipped when no listener is set; message may be null and is passed as it is.
            listener.insertEmoji(message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
