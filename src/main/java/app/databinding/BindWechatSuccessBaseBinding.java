/*
 * Abstract binding that keeps a reference to the back button and a public event-handler slot,
 * which the concrete subclass reads when the button is tapped.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.BindWechatSuccessFragment;

public abstract class BindWechatSuccessBaseBinding extends ViewDataBinding {
    public final ImageView backButton;


    public BindWechatSuccessFragment.BindWechatSuccessClickHandler mEventHandler;

    /**
     * The toolBarLayout argument is accepted but not stored, so only backButton is reachable as a
     * field.
     */
    public BindWechatSuccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FrameLayout toolBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}
