/*
 * Holds an icon view and a container view of a phone management layout, plus public click handler
 * and PhoneViewModel slots; the class is abstract and has no binding logic of its own.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.account.PhoneViewModel;

public abstract class PhoneManageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.FrameLayout container;
    // variables
    public com.lorlavo.partme.core.setting.account.PhoneManageFragment.PhoneManageClickHandler listener;
    public PhoneViewModel viewModel;

    public PhoneManageBinding(Object i, View view, int numIconView, android.widget.ImageView iconView,
                                 android.widget.FrameLayout container) {
        // numIconView is handed to ViewDataBinding as the observable local field count.
        super(i, view, numIconView);
        this.iconView = iconView;
        this.container = container;
    }

}
