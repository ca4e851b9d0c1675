/*
 * Declares a binding base with eleven views plus a click-handler slot and a view-model slot. The
 * views are two icons, two EditText inputs, two constraint layouts, a hint text, three frames and
 * a submit label. The constructor forwards the component, root and local-field count to
 * ViewDataBinding and stores each view in a final field. No data is bound here.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.SetPasswordFragment;
import com.lorlavo.partme.core.setting.SetPasswordViewModel;

public abstract class SetPasswordBinding extends ViewDataBinding {

    /**
     * Starts null, and neither it nor the view-model slot is assigned in this class.
     */
    @Bindable
    public SetPasswordFragment.ClickHandler mHandler;

    @Bindable
    public SetPasswordViewModel mViewModel;

    /**
     * Order is significant here. The two icons, the two EditTexts, the two ConstraintLayouts and
     * the three FrameLayouts each share a type, so a swap compiles yet stores views under the
     * wrong names.
     */
    public SetPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView showIcon
        , android.widget.ImageView hideIcon
        , android.widget.EditText passwordInput
        , android.widget.EditText confirmInput
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , android.widget.TextView hintText
        , android.widget.FrameLayout firstFrame
        , android.widget.TextView submitText
        , android.widget.FrameLayout submitFrame
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout loadingFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.formLayout = formLayout;
        this.hintText = hintText;
        this.firstFrame = firstFrame;
        this.submitText = submitText;
        this.submitFrame = submitFrame;
        this.rootLayout = rootLayout;
        this.loadingFrame = loadingFrame;
    }

    // views
    @NonNull
    public final android.widget.ImageView showIcon;
    @NonNull
    public final android.widget.ImageView hideIcon;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.EditText confirmInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.FrameLayout firstFrame;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.FrameLayout submitFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout loadingFrame;
}
