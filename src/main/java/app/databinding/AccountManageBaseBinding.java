/*
 * Holds the view handles and variables for the account-management screen's binding: the
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * keeps the back button, while viewModel and listener are public fields left for a subclass to
 * assign.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.AccountManageFragment;
import com.lorlavo.partme.core.setting.AccountManageViewModel;

public abstract class AccountManageBaseBinding extends ViewDataBinding {

    public final ImageView backButton;
    public AccountManageViewModel viewModel;
    public AccountManageFragment.AccountManageClickHandler listener;

    public AccountManageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

}
