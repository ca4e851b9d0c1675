/*
 * Abstract base binding holding an image view, a RecyclerView and a
 * WaybillInfoFragment.WaybillActions listener field. The constructor forwards the component, root
 * and field count to ViewDataBinding, then stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.payment.history.WaybillInfoFragment;

public abstract class WaybillInfoBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public WaybillInfoFragment.WaybillActions listener;
    public WaybillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RecyclerView recyclerView, FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
