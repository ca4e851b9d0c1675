/*
 * Abstract binding holder for the nickname-editing screen that stores the back button, clear
 * button and container views. It exposes clickHandler and viewModel variables, which start null,
 * for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel;

public abstract class UpdateNickNameBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final ImageView clearButton;

    public final FrameLayout container;

    public UpdateNickNameFragment.ClickHandler clickHandler;

    public UpdateNickNameViewModel viewModel;

    public UpdateNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView backButton, ImageView clearButton, FrameLayout container) {
        // Views are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.container = container;
    }

}
