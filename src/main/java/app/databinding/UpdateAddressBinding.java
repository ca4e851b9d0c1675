/*
 * Declares the slots of a receive-address update layout. It keeps the back icon and the address
 * input as fields, while its click handler and view model sit in public variables that start null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressViewModel;

public abstract class UpdateAddressBinding extends ViewDataBinding {

    // views
    public final EditText addressInput;
    public final ImageView backIcon;

    // variables
    public UpdateReceiveAddressFragment.ClickHandler mClickHandler;
    public UpdateReceiveAddressViewModel mViewModel;

    /**
     * backIcon comes before addressInput here, the reverse of the field order. saveFrame is
     * accepted but not stored in any field.
     */
    public UpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , EditText addressInput
        , FrameLayout saveFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.addressInput = addressInput;
    }

}
