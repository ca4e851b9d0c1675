/*
 * Row holder whose view is inflated through data binding from a layout id; bind copies each
 * variable of a BindingConfig into that binding.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ConfigViewHolder
    extends RecyclerView.ViewHolder {

  public ConfigViewHolder(ViewGroup parent, int layoutId) {
    // Inflated without attaching to the parent, since RecyclerView adds the row itself.
    super(
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
  }

  public final void bind(BindingConfig config) {
    final ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
    // A layout without a data-binding root yields null, and the config is then ignored.
    if (binding != null) {
      SparseArray<Object> items = config.getValues();
      int size = items.size();
      if (size > 0) {
        int i = 0;
        do {
          int index = i++;
          binding.setVariable(items.keyAt(index), items.valueAt(index));
        } while (i < size);
      }

      // Runs the bindings now rather than on the next frame, so the row shows its values before it
      // is measured and drawn.
      binding.executePendingBindings();
    }
  }
}
