/*
 * Wraps five views for subclasses, passing the binding component, root and observed-field count
 * straight to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes five views, each stored under its argument's name. It also holds a ProfileViewModel view
 * model and a click handler, both null until assigned.
 */
public abstract class MineBinding extends ViewDataBinding {

    /**
     * Unlike the two plain ImageView fields below it, this one is typed as GlideImageView, so a
     * subclass must pass that widget type in the first view slot.
     */
    public final com.brasavex.common.widget.GlideImageView avatarImage;

    public final android.widget.ImageView settingsImage;

    public final android.widget.ImageView badgeImage;

    public final android.widget.TextView introductionText;

    public final android.widget.TextView nicknameText;


    public app.profile.ProfileViewModel viewModel;
    public com.lorlavo.partme.core.main.mine.MineFragment.ClickHandler listener;

    public MineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brasavex.common.widget.GlideImageView avatarImage
        , android.widget.ImageView settingsImage
        , android.widget.ImageView badgeImage
        , android.widget.TextView introductionText
        , android.widget.TextView nicknameText
        ) {
        // Every view must arrive in parameter order, since each goes to a field by position and
        // same-typed arguments could be swapped unnoticed.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.badgeImage = badgeImage;
        this.introductionText = introductionText;
        this.nicknameText = nicknameText;
    }
}
