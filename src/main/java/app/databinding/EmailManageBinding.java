/*
 * Base binding for the email-management screen that stores the back button and leaves viewModel
 * and listener as public fields for a subclass to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.EmailManageFragment;
import com.lorlavo.partme.core.setting.account.EmailManageViewModel;

public abstract class EmailManageBinding extends ViewDataBinding {

    public final ImageView backButton;
    public EmailManageViewModel viewModel;
    public EmailManageFragment.Actions listener;

    /**
     * Forwards the component, root and local field count unchanged to ViewDataBinding before
     * storing backButton.
     */
    public EmailManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

}
