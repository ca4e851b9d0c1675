package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.post.ConfirmPayPostInfoDialogFragment;
import com.lorlavo.partme.core.payment.post.PayPostViewModel;

/**
 * Holds the pay-post views. mViewModel and mListener are plain public fields with no setters here,
 * so assigning them schedules no rebind.
 */
public abstract class PayPostBinding extends ViewDataBinding {
  public final GlideImageView avatar;

  public final EditText amountInput;

  public final TextView hintText;

  public final TextView subtitleText;

  public final TextView titleText;

  public PayPostViewModel mViewModel;

  public ConfirmPayPostInfoDialogFragment.ConfirmPayClickProxy mListener;

  public PayPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView avatar, TextView titleText, TextView subtitleText,
      EditText amountInput, TextView commentHintText, TextView hintText, TextView chargeText,
      TextView payText) {
    // Of the views passed in, only five are kept as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.hintText = hintText;
  }
}
