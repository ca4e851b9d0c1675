/*
 * Abstract base for the reward confirmation dialog binding, holding the creator avatar, the action
 * button, the page name text and two text inputs, plus the view model and click proxy.
 * RewardDialogBindingImpl extends it, fills these fields from its mapped views, and sets both
 * variables through setViewModel and setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.reward.ConfirmSupportInfoDialogFragment;
import com.lorlavo.partme.core.payment.reward.RewardViewModel;

public abstract class RewardDialogBinding extends ViewDataBinding {
  public final GlideImageView avatar;

  public final TextView actionButton;

  public final TextView pageNameText;

  public final EditText nameInput;

  public final EditText messageInput;

  public RewardViewModel mViewModel;

  public ConfirmSupportInfoDialogFragment.ConfirmSupportClickProxy mListener;

  public RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView avatar, TextView actionButton, TextView pageNameText, EditText nameInput,
      EditText messageInput, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.actionButton = actionButton;
    this.pageNameText = pageNameText;
    this.nameInput = nameInput;
    this.messageInput = messageInput;
  }
}
