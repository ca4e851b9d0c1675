/*
 * Abstract data binding holder for the login screen. It keeps final references to the screen's
 * views, including a Lottie loading animation. It also has two public slots, a view model and an
 * action listener, that are assigned from outside and read by binding code.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.core.login.LoginFragment;
import com.lorlavo.partme.core.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    public LoginViewModel mViewModel;
    public LoginFragment.LoginActionListener mListener;

    public final ImageView loginLogo;

    public final TextView loginText;

    public final ImageView startGoogleLogin;

    public final LottieAnimationView loginLoading;

    public final ImageView moreLoginArrow;

    public final TextView moreLoginButton;

    /**
     * The count goes unchanged to ViewDataBinding, and each view argument is stored as given, so
     * the caller decides which inflated view lands in which field.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loginLogo, TextView loginText, ImageView startGoogleLogin, LottieAnimationView loginLoading, ImageView moreLoginArrow, TextView moreLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLogo = loginLogo;
        this.loginText = loginText;
        this.startGoogleLogin = startGoogleLogin;
        this.loginLoading = loginLoading;
        this.moreLoginArrow = moreLoginArrow;
        this.moreLoginButton = moreLoginButton;
    }

}
