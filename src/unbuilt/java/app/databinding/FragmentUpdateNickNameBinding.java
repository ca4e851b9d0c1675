package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the nickname screen. Its viewModel and clickHandler variables stay null until
 * assigned.
 */
public abstract class FragmentUpdateNickNameBinding extends ViewDataBinding {
    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    public FragmentUpdateNickNameBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView updateNickNameBack, android.widget.ImageView updateNickNameClear, android.widget.FrameLayout updateNickNameInfo) {
        super(bindingComponent, root, localFieldCount);
        this.updateNickNameBack = updateNickNameBack;
        this.updateNickNameClear = updateNickNameClear;
    }
    public final android.widget.ImageView updateNickNameBack;
    public final android.widget.ImageView updateNickNameClear;
    // variables
    public com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel viewModel;
    public com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment.NickNameClickHandler clickHandler;
}
