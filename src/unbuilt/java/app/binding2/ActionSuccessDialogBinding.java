/*
 * Abstract binding for R.layout.dialog_action_success that holds the layout's Lottie animation
 * view and message text view. A subclass supplies both views to the constructor, and the static
 * inflate methods create the binding for that layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.R;

public abstract class ActionSuccessDialogBinding extends ViewDataBinding {

    public final LottieAnimationView successAnimation;

    public final TextView messageText;

    public ActionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LottieAnimationView successAnimation, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successAnimation = successAnimation;
        this.messageText = messageText;
    }

    public static ActionSuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with the component returned by b.m.f_2.g() when the caller has none to pass.
        return inflate(inflater, parent, attachToParent, b.m.f_2.g());
    }

    @Deprecated
    public static ActionSuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast throws ClassCastException if E returns a binding of another class.
        return (ActionSuccessDialogBinding) ViewDataBinding.E(inflater,
                R.layout.dialog_action_success, parent, attachToParent, bindingComponent);
    }

}
