package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_payment_failure, the failure page of every payment: a back button in
 * the tool bar and the pay-again button.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextView btnRepay;
    public final FrameLayout toolBar;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView btnBack, TextView btnRepay, FrameLayout toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnRepay = btnRepay;
        this.toolBar = toolBar;
    }
}
