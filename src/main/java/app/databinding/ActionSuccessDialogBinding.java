/*
 * Holds the two views of the action success dialog, a Lottie animation view and a message text
 * view, as final fields set by the constructor. The three-argument inflate passes
 * DataBindingUtil's default binding component on to the four-argument form, which inflates
 * R.layout.dialog_action_success and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.R;

public abstract class ActionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView message;

  public ActionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.message = message;
  }

  @NonNull
  public static ActionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component of their own get the default one held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false, as with LayoutInflater.
    return (ActionSuccessDialogBinding)ViewDataBinding.<ActionSuccessDialogBinding>inflateInternal(inflater, R.layout.dialog_action_success, root, attachToRoot, bindingComponent);
  }

}
