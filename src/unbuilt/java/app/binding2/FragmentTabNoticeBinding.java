/*
 * Holds the notice tab's scroll view and list, plus public fields for its view model and adapter.
 * The constructor fills only the two final view fields.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel;

public abstract class FragmentTabNoticeBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public TabNoticeViewModel viewModel;
    /**
     * Raw adapter type, so the field takes any adapter without generics.
     */
    public RecyclerView.Adapter adapter;

    public FragmentTabNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NestedScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
