/*
 * Declares the binding for the round alert dialog layout: a title and left and right button texts,
 * plus fragment and presenter variables whose setters subclasses implement. The static inflate
 * methods create it from dialog_round_alert. The short form passes DataBindingUtil's default
 * component to the long form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment;

import alert.RoundAlertPresenter;

public abstract class RoundAlertDialogBinding extends ViewDataBinding {

    // views
    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView titleView;
    // variables
    public RoundAlertDialogFragment mFragment;
    public RoundAlertPresenter mPresenter;

    public RoundAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftButton
        , TextView rightButton
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true, the inflated view is added to root.
     */
    public static RoundAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoundAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when inflateInternal returns the binding made for this layout; any
        // other result fails with ClassCastException.
        return (RoundAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_round_alert, root, attachToRoot, component);
    }

    /**
     * Both setters are abstract here, so what a new fragment or presenter rebinds is left to the
     * concrete subclass.
     */
    public abstract void setFragment(RoundAlertDialogFragment Fragment);

    public abstract void setPresenter(RoundAlertPresenter Presenter);

}
