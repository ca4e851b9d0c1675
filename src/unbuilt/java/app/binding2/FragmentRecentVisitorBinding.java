/*
 * Holds the recent visitor screen's views: an empty-state image inside its layout, a list and a
 * content frame. It also has public fields for the view model, the listener and the list adapter.
 * The constructor keeps only the views, so the data fields stay null until code outside this class
 * assigns them.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.mine.RecentVisitorFragment;
import com.lorlavo.partme.core.main.mine.RecentVisitorViewModel;

public abstract class FragmentRecentVisitorBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout contentFrame;
    public RecentVisitorViewModel viewModel;
    public RecentVisitorFragment.RecentVisitorListener listener;
    /**
     * Raw type, so any RecyclerView adapter can be stored here without a cast.
     */
    public RecyclerView.Adapter adapter;

    public FragmentRecentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView emptyImage, LinearLayout emptyLayout, RecyclerView recyclerView, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.contentFrame = contentFrame;
    }
}
