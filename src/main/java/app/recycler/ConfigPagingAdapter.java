/*
 * Paging adapter whose subclasses supply a layout id and a BindingConfig for each item; each
 * holder inflates that layout and is bound by setting every configured variable.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

public abstract class ConfigPagingAdapter<T>
    extends PagingDataAdapter<T, ConfigViewHolder> {

  public ConfigPagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    super(diffCallback);
  }

  public abstract BindingConfig getItemConfig(int index);

  public abstract int getItemLayoutId(int index);

  @Override
  public ConfigViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    // The view type is passed as the index, so getItemLayoutId must accept view types; without a
    // getItemViewType override, every row gets type 0.
    return new ConfigViewHolder(parent, getItemLayoutId(viewType));
  }

  @Override
  public void onBindViewHolder(ConfigViewHolder holder,
      int position) {
    holder.bind(getItemConfig(position));
  }
}
