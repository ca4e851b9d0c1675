package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.creator.CreatorHomeFragment;
import com.lorlavo.partme.core.creator.CreatorHomeViewModel;

/**
 * Holds the creator home views. mClickHandler and mViewModel are plain fields with no setters
 * here.
 */
public abstract class CreatorHomeBinding extends ViewDataBinding {

    // views
    public final View headerBackground;
    public final AppBarLayout appBarLayout;
    public final FrameLayout avatarFrame;
    public final GlideImageView avatarImage;
    public final ConstraintLayout contentHeader;
    public final ConstraintLayout statusHeader;
    public final ImageView editAvatarIcon;
    public final ImageView editIcon;
    public final ImageView settingIcon;
    public final ImageView moreIcon;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager2 pager;
    /**
     * Each of the four tabs is a layout, indicator and text triple; keep the four groups in step
     * when changing one.
     */
    public final ConstraintLayout tabOneLayout;
    public final View tabOneIndicator;
    public final TextView tabOneText;
    public final ConstraintLayout tabTwoLayout;
    public final View tabTwoIndicator;
    public final TextView tabTwoText;
    public final ConstraintLayout tabThreeLayout;
    public final View tabThreeIndicator;
    public final TextView tabThreeText;
    public final ConstraintLayout tabFourLayout;
    public final View tabFourIndicator;
    public final TextView tabFourText;
    public final RecyclerView recyclerView;
    public final FrameLayout bottomFrame;
    public final TextView bottomText;

    // variables
    public CreatorHomeFragment.ClickHandlers mClickHandler;
    public CreatorHomeViewModel mViewModel;

    /**
     * Parameters follow the layout order, not the field order, and many share a type. A misplaced
     * argument therefore compiles and binds the wrong view.
     */
    public CreatorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , View headerBackground
        , AppBarLayout appBarLayout
        , ImageView leadingIcon
        , TextView leadingText
        , ImageView trailingIcon
        , TextView trailingText
        , FrameLayout avatarFrame
        , GlideImageView avatarImage
        , ConstraintLayout contentHeader
        , ConstraintLayout statusHeader
        , ImageView editAvatarIcon
        , ImageView editIcon
        , ImageView settingIcon
        , ImageView moreIcon
        , CoordinatorLayout coordinatorLayout
        , View divider
        , TextView titleText
        , TextView subtitleText
        , ViewPager2 pager
        , ConstraintLayout tabOneLayout
        , View tabOneIndicator
        , TextView tabOneText
        , ConstraintLayout tabTwoLayout
        , View tabTwoIndicator
        , TextView tabTwoText
        , ConstraintLayout tabThreeLayout
        , View tabThreeIndicator
        , TextView tabThreeText
        , ConstraintLayout tabFourLayout
        , View tabFourIndicator
        , TextView tabFourText
        , ConstraintLayout listLayout
        , RecyclerView recyclerView
        , FrameLayout bottomFrame
        , TextView bottomText
    ) {
        // linearLayout, leadingIcon, leadingText, trailingIcon, trailingText, coordinatorLayout
        // and listLayout are taken but not stored, so they can't be reached through this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBackground = headerBackground;
        this.appBarLayout = appBarLayout;
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.contentHeader = contentHeader;
        this.statusHeader = statusHeader;
        this.editAvatarIcon = editAvatarIcon;
        this.editIcon = editIcon;
        this.settingIcon = settingIcon;
        this.moreIcon = moreIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
        this.tabOneLayout = tabOneLayout;
        this.tabOneIndicator = tabOneIndicator;
        this.tabOneText = tabOneText;
        this.tabTwoLayout = tabTwoLayout;
        this.tabTwoIndicator = tabTwoIndicator;
        this.tabTwoText = tabTwoText;
        this.tabThreeLayout = tabThreeLayout;
        this.tabThreeIndicator = tabThreeIndicator;
        this.tabThreeText = tabThreeText;
        this.tabFourLayout = tabFourLayout;
        this.tabFourIndicator = tabFourIndicator;
        this.tabFourText = tabFourText;
        this.recyclerView = recyclerView;
        this.bottomFrame = bottomFrame;
        this.bottomText = bottomText;
    }

}
