/*
 * Holds the views of a phone-binding success screen, a success icon and a container, plus a public
 * click handler field that callers fill. The constructor only passes binding state to the
 * superclass and keeps the two views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.BindPhoneSuccessFragment;

public abstract class BindPhoneSuccessBinding extends ViewDataBinding {

    public BindPhoneSuccessFragment.ClickHandler listener;

    public final ImageView successIcon;

    public final FrameLayout container;

    public BindPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView successIcon, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successIcon = successIcon;
        this.container = container;
    }
}
