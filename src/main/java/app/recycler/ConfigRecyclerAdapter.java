/*
 * Same layout-and-config binding as the paging variant, for a plain RecyclerView adapter whose
 * subclasses also provide the item count.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ConfigRecyclerAdapter
    extends
    RecyclerView.Adapter<ConfigViewHolder> {

  public abstract BindingConfig getItemConfig(int index);

  public abstract int getItemLayoutId(int index);

  @Override
  public ConfigViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    // getItemLayoutId receives the view type, which is 0 for every row unless getItemViewType is
    // overridden.
    return new ConfigViewHolder(parent, getItemLayoutId(viewType));
  }

  @Override
  public void onBindViewHolder(ConfigViewHolder holder,
      int position) {
    holder.bind(getItemConfig(position));
  }
}
