/*
 * Abstract binding for a message list. It holds a LinearLayout container, a RecyclerView and a
 * FrameLayout empty container. It exposes a MessageViewModel, a
 * MessageFragment.ConversationClickHandler and a raw RecyclerView.Adapter as bindable public
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.message.MessageFragment;
import com.lorlavo.partme.core.main.message.MessageViewModel;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  @Bindable
  public MessageViewModel viewModel;

  @Bindable
  public MessageFragment.ConversationClickHandler listener;

  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the
   * three views in the order received.
   */
  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }
}
