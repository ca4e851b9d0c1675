/*
 * Abstract data binding holder for the bind-email success screen that keeps final references to
 * the icon image and root frame, plus a public action-listener slot for binding code to read.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.BindEmailSuccessFragment;

public abstract class BindEmailSuccessFragmentBinding extends ViewDataBinding {

    public BindEmailSuccessFragment.BindEmailSuccessActions mListener;

    public final ImageView iconImage;

    public final FrameLayout main;

    /**
     * The int count goes straight to ViewDataBinding, and the two views are stored as given.
     */
    public BindEmailSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, FrameLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.main = main;
    }

}
