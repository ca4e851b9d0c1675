/*
 * Declares a binding base that holds ten views plus a handler slot and a view-model slot. The
 * views are back and clear icons, a count-down view, two EditText inputs, a linear layout, two
 * constraint layouts, a progress frame and a send label. The constructor passes the component,
 * root and local-field count up to ViewDataBinding, then stores each view once in a final field.
 * No data is bound here.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.BindEmailFragment;
import com.lorlavo.partme.core.setting.account.BindEmailViewModel;

public abstract class BindEmailBinding extends ViewDataBinding {

    /**
     * Both bindable slots start null, and this class neither sets nor reads them.
     */
    @Bindable
    public BindEmailFragment.BindEmailActions mHandler;

    @Bindable
    public BindEmailViewModel mViewModel;

    /**
     * Arguments map one-to-one onto fields in declared order. emailInput and codeInput are both
     * EditText, and the two ConstraintLayout parameters also share a type. A swapped argument
     * therefore compiles and points a field at the wrong view.
     */
    public BindEmailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView clearIcon
        , com.brasavex.common.widget.CountDownTimerView countDownView
        , android.widget.EditText emailInput
        , android.widget.EditText codeInput
        , android.widget.LinearLayout verifyLayout
        , androidx.constraintlayout.widget.ConstraintLayout sendLayout
        , androidx.constraintlayout.widget.ConstraintLayout submitLayout
        , android.widget.FrameLayout progressFrame
        , android.widget.TextView sendText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.countDownView = countDownView;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.verifyLayout = verifyLayout;
        this.sendLayout = sendLayout;
        this.submitLayout = submitLayout;
        this.progressFrame = progressFrame;
        this.sendText = sendText;
    }

    // views
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final com.brasavex.common.widget.CountDownTimerView countDownView;
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.LinearLayout verifyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout submitLayout;
    @NonNull
    public final android.widget.FrameLayout progressFrame;
    @NonNull
    public final android.widget.TextView sendText;
}
