package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.PhoneManageFragment;

import account.PhoneManageViewModel;

public abstract class PhoneManageBinding extends ViewDataBinding {

    // views
    public final ImageView backButton;

    // variables
    public PhoneManageFragment.PhoneManageActions mClickHandler;
    public PhoneManageViewModel mViewModel;

    /**
     * phoneNumberLayout is taken but not kept, so only backButton is reachable from this binding.
     */
    public PhoneManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FrameLayout phoneNumberLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

}
