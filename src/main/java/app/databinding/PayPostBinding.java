/*
 * Declares the binding for the pay-post dialog layout and keeps the avatar, amount input, price,
 * nickname and confirm views for a subclass to bind. It also holds the viewModel and listener
 * variables. The constructor passes the root and local field count to ViewDataBinding, then stores
 * the views it keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.post.ConfirmPayPostInfoDialogFragment;
import com.lorlavo.partme.core.payment.post.PayPostViewModel;

public abstract class PayPostBinding extends ViewDataBinding {
  public final GlideImageView avatarImage;

  public final EditText amountInput;

  public final TextView buyPriceText;

  public final TextView nickNameText;

  public final TextView confirmButton;

  public PayPostViewModel viewModel;

  public ConfirmPayPostInfoDialogFragment.ConfirmPayClickProxy listener;

  /**
   * The parameter order differs from the field order, and several parameters share the TextView
   * type, so callers must pass the views in exactly this positional order; a swap still compiles.
   */
  public PayPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView avatarImage, TextView confirmButton, TextView nickNameText,
      EditText amountInput, TextView commentHintText, TextView buyPriceText, TextView chargeText,
      TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.confirmButton = confirmButton;
    this.nickNameText = nickNameText;
    this.amountInput = amountInput;
    this.buyPriceText = buyPriceText;
  }
}
