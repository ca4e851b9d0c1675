/*
 * Base binding for the privacy-terms screen that keeps the back button and exposes a
 * PrivacyTermsFragment.ClickHandler field, with no view model, for a subclass to route clicks
 * through.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.PrivacyTermsFragment;

public abstract class PrivacyTermsBinding extends ViewDataBinding {

    public final ImageView backButton;
    public PrivacyTermsFragment.ClickHandler listener;

    public PrivacyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

}
