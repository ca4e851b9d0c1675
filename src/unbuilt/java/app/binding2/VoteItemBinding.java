/*
 * Base binding for one vote option row, inflated from R.layout.view_item_vote. Static inflate
 * factories build it, and subclasses implement setVote and setHandler for the mVote and mHandler
 * values.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.model.VoteOptionItem;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;

public abstract class VoteItemBinding extends ViewDataBinding {
    /**
     * Passes the default DataBindingComponent, which is null unless the app has set one, to the
     * four-argument inflate.
     */
    public static VoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_vote, root, attachToRoot, component);
    }

    public VoteOptionItem mVote;
    public PostFragment.Listener mHandler;

    public VoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract so a caller can set the row's data through this type without knowing the
     * concrete subclass.
     */
    public abstract void setVote(VoteOptionItem vote);

    public abstract void setHandler(PostFragment.Listener handler);
}
