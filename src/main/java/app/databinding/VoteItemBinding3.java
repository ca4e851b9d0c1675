/*
 * Abstract binding for a vote option row. It holds the option item and the vote listener, declares
 * their setters for a subclass to implement, and inflates the vote item layout through the data
 * binding library, casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import androidx.databinding.DataBindingUtil;

public abstract class VoteItemBinding3 extends ViewDataBinding {

    public app.chat.model.VoteOptionItem mViewModel;
    public com.lorlavo.partme.core.post.PostFragment.VoteActions mListener;

    public VoteItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(app.chat.model.VoteOptionItem viewModel);

    public abstract void setListener(com.lorlavo.partme.core.post.PostFragment.VoteActions listener);

    /**
     * Delegates to the four-argument overload with the app-wide default component from
     * DataBindingUtil.
     */
    public static VoteItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoteItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding registered for R.layout.view_item_vote; the cast
        // throws ClassCastException if that binding does not extend VoteItemBinding3.
        return ((VoteItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_vote, root, attachToRoot, bindingComponent));
    }
}
