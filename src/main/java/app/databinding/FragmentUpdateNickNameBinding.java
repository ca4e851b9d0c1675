/*
 * Abstract binding for the nickname update screen. It holds the back and clear buttons and exposes
 * a view model and click listener as public variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateNickNameBinding extends ViewDataBinding {
    /**
     * Only backButton and clearButton are stored as fields.
     */
    public FragmentUpdateNickNameBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.ImageView clearButton, android.widget.FrameLayout updateNickNameInfo) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
    }
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView clearButton;
    // variables
    public com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel mviewModel;
    /**
     * mlistener and mviewModel have no setters here, so callers assign them directly.
     */
    public com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment.NickNameClickHandler mlistener;
}
