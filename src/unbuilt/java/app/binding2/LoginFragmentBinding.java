package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.core.login.LoginFragment;
import com.lorlavo.partme.core.login.LoginViewModel;

/**
 * Holds the view model and listener variables plus six view fields. The view fields are final and
 * set once in the constructor; mViewModel and mListener stay null until binding code assigns them.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {

    public LoginViewModel mViewModel;
    public LoginFragment.LoginActionListener mListener;

    public final ImageView logo;

    public final TextView logoText;

    public final ImageView logoutButton;

    public final LottieAnimationView loginLoading;

    public final ImageView moreLoginArrow;

    public final TextView moreLoginButton;

    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView logoText, ImageView logoutButton, LottieAnimationView loginLoading, ImageView moreLoginArrow, TextView moreLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.logoText = logoText;
        this.logoutButton = logoutButton;
        this.loginLoading = loginLoading;
        this.moreLoginArrow = moreLoginArrow;
        this.moreLoginButton = moreLoginButton;
    }

}
