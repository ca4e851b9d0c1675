/*
 * Abstract binding with no view fields, holding only a MessageDetailFragment.ClickHandler and an
 * Emoji variable, both left unset by the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.message.detail.Emoji;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;

public abstract class MessageDetailBinding extends ViewDataBinding {
  public MessageDetailFragment.ClickHandler mListener;

  public Emoji mViewModel;

  public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
