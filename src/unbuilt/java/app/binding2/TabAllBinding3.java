/*
 * Holds one RecyclerView reference and public slots for its adapter and a view model; the class is
 * abstract, so attaching the adapter to the list is left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabAllBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public com.lorlavo.partme.core.main.home.tab.TabAllViewModel viewModel;

    public TabAllBinding3(Object i, View view, int numRecyclerView,
                             androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(i, view, numRecyclerView);
        this.recyclerView = recyclerView;
    }

}
