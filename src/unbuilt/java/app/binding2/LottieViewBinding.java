/*
 * Holds a binding whose only view is a Lottie animation view, stored once in the constructor after
 * ViewDataBinding is set up.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieViewBinding extends ViewDataBinding {

  public final LottieAnimationView lottieView;

  public LottieViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }
}
