/*
 * Holds the back button, title and description views of the delete-account layout plus a public
 * listener field. The constructor passes the component, root and field count to ViewDataBinding,
 * then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.DeleteAccountFragment;

public abstract class DeleteAccountBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView titleView;
    public final TextView descriptionView;
    public DeleteAccountFragment.Actions listener;
    public DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, TextView titleView, TextView descriptionView, FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
