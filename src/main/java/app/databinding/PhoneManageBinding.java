/*
 * Declares the slots of a phone management layout. It keeps only the back button as a field, while
 * its click actions and PhoneViewModel sit in public variables that start null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.PhoneManageFragment;

import app.viewmodel.account.PhoneViewModel;

public abstract class PhoneManageBinding extends ViewDataBinding {

    // views
    public final ImageView backButton;

    // variables
    public PhoneManageFragment.Actions clickHandler;
    public PhoneViewModel mViewModel;

    /**
     * phoneNumberLayout is accepted but kept in no field here.
     */
    public PhoneManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FrameLayout phoneNumberLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

}
