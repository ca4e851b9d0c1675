/*
 * Abstract binding that exposes the logo image, title text and login button views, plus a public
 * slot for the click handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final TextView titleView;
    public final ImageView loginButtonView;


    public com.lorlavo.partme.core.login.LoginFragment.ClickHandler mEventHandler;

    /**
     * loginAnimView, logo and or are accepted but not kept as fields in this class.
     */
    public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , TextView titleView
        , ImageView loginButtonView
        , LottieAnimationView loginAnimView
        , ImageView logo
        , TextView or
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleView = titleView;
        this.loginButtonView = loginButtonView;
    }
}
