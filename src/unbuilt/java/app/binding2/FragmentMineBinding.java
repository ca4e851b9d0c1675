/*
 * Holds the profile screen's avatar, name, info and icon views, plus public fields for the profile
 * view model and the navigation actions. The constructor keeps the four views in final fields. No
 * method here assigns the two data fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.MineFragment;

import app.profile.ProfileViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final GlideImageView avatarImage;
    public final TextView nameText;
    public final TextView infoText;
    public final ImageView iconImage;
    public ProfileViewModel viewModel;
    public MineFragment.NavigationActions navigationActions;

    /**
     * Has no inflate helper, unlike the dialog binding in this package.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView avatarImage, TextView nameText, TextView infoText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoText = infoText;
        this.iconImage = iconImage;
    }
}
