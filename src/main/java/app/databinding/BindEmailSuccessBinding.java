/*
 * Abstract view binding for a success screen that keeps one ImageView and a public presenter slot;
 * the constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.BindEmailSuccessFragment;

public abstract class BindEmailSuccessBinding extends ViewDataBinding {

    // views
    public final ImageView icon;
    // variables
    public BindEmailSuccessFragment.ClickHandler mPresenter;

    public BindEmailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
