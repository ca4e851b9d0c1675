/*
 * Base binding for the update-address screen. It holds a back button, an address EditText and a
 * container view, with the view model and click handler fields that a subclass binds.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressViewModel;

public abstract class UpdateReceiveAddressBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final EditText addressInput;
    public final FrameLayout container;
    public UpdateReceiveAddressViewModel mViewModel;
    public UpdateReceiveAddressFragment.ClickHandler mPresenter;

    /**
     * Views are stored in parameter order and never reassigned, so the subclass must pass them in
     * exactly this order.
     */
    public UpdateReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, EditText addressInput
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.addressInput = addressInput;
        this.container = container;
    }
}
