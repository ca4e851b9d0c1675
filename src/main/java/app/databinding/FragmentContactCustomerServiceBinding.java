/*
 * Abstract binding for the contact-customer-service screen. It keeps the back button, title text
 * and content container as final fields and exposes a click handler variable that the fragment
 * assigns directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactCustomerServiceBinding extends ViewDataBinding {
    /**
     * Each view is stored exactly as passed. The fields are final, so they stay fixed for as long
     * as the binding lives.
     */
    public FragmentContactCustomerServiceBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.TextView titleText, android.widget.FrameLayout contentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
    }
    public final android.widget.ImageView backButton;
    public final android.widget.TextView titleText;
    public final android.widget.FrameLayout contentContainer;
    // variables
    public com.lorlavo.partme.core.main.mine.ContactCustomerServiceFragment.ClickHandler clickHandler;
}
