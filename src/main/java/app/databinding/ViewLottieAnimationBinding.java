/*
 * Abstract binding that wraps a single Lottie animation view. The view is stored in a final field
 * so callers can start or configure the animation without looking it up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLottieAnimationBinding extends ViewDataBinding {
    public ViewLottieAnimationBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animation) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
    }
    public final com.airbnb.lottie.LottieAnimationView animation;
}
