/*
 * Declares an abstract binding for a payment success screen that keeps a close button, a message
 * text and a click proxy variable for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.post.PayPostSuccessFragment;

public abstract class FragmentPayPostSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageText;

  /**
   * Null until assigned, since it is not a constructor argument.
   */
  public PayPostSuccessFragment.ClickProxy mClickProxy;

  public FragmentPayPostSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView messageText,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageText = messageText;
  }
}
