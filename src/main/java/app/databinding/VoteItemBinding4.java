/*
 * Binds one vote option to a single VoteItemView and forwards taps on it to a VoteActions
 * listener. setViewModel and setListener store their values and set dirty bits. executeBindings
 * pushes the option into the view through VoteItemBindingAdapter and attaches the click listener
 * on a full rebind. onClick reads the current option and listener when the tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.widget.VoteItemView;
import com.lorlavo.partme.widget.bindingdapter.VoteItemBindingAdapter;

import app.chat.model.VoteOptionItem;

/**
 * Binds one VoteOptionItem to a VoteItemView. Dirty bits are 0x1 view model, 0x2 listener and 0x4 full
 * rebind.
 */
public class VoteItemBinding4 extends VoteItemBinding3 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 until the constructor's invalidateAll leaves only the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    public final VoteItemView voteItem;
    // listeners
    public final View.OnClickListener clickListener;

    public VoteItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one view, the root at index 0, and no views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public VoteItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.voteItem = (VoteItemView) bindings[0];
        this.voteItem.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 31 is the view model and id 4 is the listener; any other id returns
            // false.
            if (31 == variableId) {
                setViewModel((VoteOptionItem) variable);
            }
            else if (4 == variableId) {
                setListener((PostFragment.VoteActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(VoteOptionItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(PostFragment.VoteActions listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The listener is read in onClick, so
            // changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteOptionItem viewModel = mViewModel;

        // 0x5 means the view model changed or a full rebind was requested. A null view model is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            VoteItemBindingAdapter.setVoteItem(this.voteItem, viewModel);
        }
        // The click listener is attached only on a full rebind, because the listener object itself
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.voteItem, clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VoteOptionItem viewModel = mViewModel;
        PostFragment.VoteActions listener = mListener;
        // Each tap calls vote with the current option, which may be null, and a tap with no
        // listener is ignored. The source id is not checked because this binding creates a single
        // ClickHandler.
        if (listener != null) {
            listener.vote(viewModel);
        }
    }
}
