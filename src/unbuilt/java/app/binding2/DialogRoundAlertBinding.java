/*
 * Declares the binding for the round alert dialog layout: a title, a content and a button text
 * view, plus fields for the shown AlertInfo and the owning dialog fragment. The subclass that the
 * data binding library picks for R.layout.dialog_round_alert implements the two abstract setters.
 * inflate uses the library's default component and delegates to inflateWithComponent, which
 * inflates that layout and casts the result.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment;

import app.alert.AlertInfo;

public abstract class DialogRoundAlertBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView contentText;
    public final TextView buttonText;
    public AlertInfo data;
    public RoundAlertDialogFragment fragment;

    public DialogRoundAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, TextView contentText, TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.buttonText = buttonText;
    }

    public abstract void setFragment(RoundAlertDialogFragment fragment);

    public abstract void setData(AlertInfo data);

    public static DialogRoundAlertBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // If no default component has been set, the library hands a null component on to
        // inflateInternal.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoundAlertBinding inflateWithComponent(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout is a data binding layout whose binding class extends
        // this one.
        return (DialogRoundAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_round_alert, root, attachToRoot, component);
    }
}
