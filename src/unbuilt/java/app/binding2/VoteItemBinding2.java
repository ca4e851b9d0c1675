/*
 * Binds one vote option view to a VoteOptionItem and sends its clicks to a listener. setVote and
 * setHandler store their value, OR a bit into mDirtyFlags, notify the property id and request a
 * rebind. executeBindings reads and clears the flags under the lock and rebinds the vote on the
 * vote bit or a full rebind. It hands the click callback to the view only on a full rebind. A
 * click reaches onItemClick through a PositionClickListener and passes the vote held at that
 * moment to the handler.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;

public class VoteItemBinding2 extends VoteItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, the one view comes from its binding tag.
        sViewsWithIds = null;;
    }
    // views
    @NonNull
    public final com.lorlavo.partme.widget.VoteItemView voteView;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener clickCallback;
    // System Fields
    // 0x1: vote, 0x2: handler, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, so hasPendingBindings is true until the constructor's markDirty
     * sets it to 0x4.
     */
    public VoteItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 covers bindings[0], the vote view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public VoteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.voteView = (com.lorlavo.partme.widget.VoteItemView) bindings[0];
        this.voteView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        markDirty();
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
        boolean variableSet = true;
        // 27 and 4 are the ids that setVote and setHandler notify with. Other ids return false and
        // change nothing.
        if (27 == variableId) {
            setVote((app.chat.model.VoteOptionItem) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.post.PostFragment.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void onItemClick(int _internalCallbackPosition, android.view.View _internalCallbackView) {
        // vote
        app.chat.model.VoteOptionItem vote = mVote;
        // handler
        com.lorlavo.partme.core.post.PostFragment.Listener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The vote and handler are both read at click time, so values set after binding are used
        // on the next click. If no handler is set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onVoteItemClick(vote);
        }
    }

    public void markDirty() {
        synchronized (this) {
            // This replaces any pending bits with 0x4. The vote is still rebound because the vote
            // mask 0x5 includes 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVote(@Nullable app.chat.model.VoteOptionItem Vote) {
        this.mVote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorlavo.partme.core.post.PostFragment.Listener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVote is read after the flags are cleared. setVote assigns the field before setting 0x1,
        // so a concurrent call is either seen here or triggers another pass.
        app.chat.model.VoteOptionItem vote = mVote;
        if ((dirtyFlags & 0x5L) != 0) {
            app.bindingadapter.VoteBinder.bindVote(this.voteView, vote);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.voteView, clickCallback);
        }
    }
}
