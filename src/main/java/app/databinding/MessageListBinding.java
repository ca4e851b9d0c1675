/*
 * Holds the message list RecyclerView and two bindable fields, the fragment's message actions and
 * a RecyclerView adapter, both null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.message.MessageFragment;

public abstract class MessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @Bindable
  public MessageFragment.MessageActions mFragmentHandler;

  /**
   * Declared with the raw Adapter type, so an adapter of any view holder type can be assigned.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, FrameLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }
}
