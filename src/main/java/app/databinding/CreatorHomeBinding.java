/*
 * Declares the view and variable slots for the creator home screen. A concrete subclass passes
 * every inflated view into the constructor, which forwards the binding component, root and local
 * field count to ViewDataBinding and keeps selected views in final fields. Callers then reach the
 * app bar, the avatar, the two attention layouts, the pager, the four tab groups and the tag list
 * directly through those fields. clickHandler and viewModel are read and written as plain public
 * fields.
 */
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
 * Holds the creator home views. clickHandler and viewModel are plain fields with no setters
 * here.
 */
public abstract class CreatorHomeBinding extends ViewDataBinding {

    // views
    public final View appBarBackground;
    public final AppBarLayout appBarLayout;
    public final FrameLayout avatarFrame;
    public final GlideImageView avatarImage;
    public final ConstraintLayout attentionLayout;
    public final ConstraintLayout attentionedLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconFour;
    public final ImageView iconThree;
    public final View coverMask;
    public final TextView titleTwo;
    public final TextView titleOne;
    /**
     * The four tab groups below each pair a layout, an indicator view and a label, in first to
     * fourth order, and are stored independently of the pager.
     */
    public final ViewPager2 pager;
    public final ConstraintLayout firstTabLayout;
    public final View firstTabIndicator;
    public final TextView firstTabLabel;
    public final ConstraintLayout secondTabLayout;
    public final View secondTabIndicator;
    public final TextView secondTabLabel;
    public final ConstraintLayout thirdTabLayout;
    public final View thirdTabIndicator;
    public final TextView thirdTabLabel;
    public final ConstraintLayout fourthTabLayout;
    public final View fourthTabIndicator;
    public final TextView fourthTabLabel;
    public final RecyclerView tagList;
    public final FrameLayout emptyFrame;
    public final TextView toolTitle;
    // variables
    public CreatorHomeFragment.ClickHandlers clickHandler;
    /**
     * Like clickHandler, this holds Java's default null until a caller assigns it, and nothing in
     * this class reads either variable.
     */
    public CreatorHomeViewModel viewModel;

    /**
     * The argument order is fixed by the subclass call and differs from the field order, so a new
     * view must be added at the matching position in both places. Only views that have a field are
     * stored. linearLayout, leadingIcon, leadingText, trailingIcon, trailingText,
     * coordinatorLayout and listLayout are accepted but kept in no field here.
     */
    public CreatorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , View appBarBackground
        , AppBarLayout appBarLayout
        , ImageView leadingIcon
        , TextView leadingText
        , ImageView trailingIcon
        , TextView trailingText
        , FrameLayout avatarFrame
        , GlideImageView avatarImage
        , ConstraintLayout attentionLayout
        , ConstraintLayout attentionedLayout
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconFour
        , ImageView iconThree
        , CoordinatorLayout coordinatorLayout
        , View coverMask
        , TextView titleTwo
        , TextView titleOne
        , ViewPager2 pager
        , ConstraintLayout firstTabLayout
        , View firstTabIndicator
        , TextView firstTabLabel
        , ConstraintLayout secondTabLayout
        , View secondTabIndicator
        , TextView secondTabLabel
        , ConstraintLayout thirdTabLayout
        , View thirdTabIndicator
        , TextView thirdTabLabel
        , ConstraintLayout fourthTabLayout
        , View fourthTabIndicator
        , TextView fourthTabLabel
        , ConstraintLayout listLayout
        , RecyclerView tagList
        , FrameLayout emptyFrame
        , TextView toolTitle
    ) {
        // Must come first, as Java requires; the local field count tells ViewDataBinding how many
        // observed local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps the reference as given, with no null check, so a null view
        // argument leaves a null field.
        this.appBarBackground = appBarBackground;
        this.appBarLayout = appBarLayout;
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.attentionLayout = attentionLayout;
        this.attentionedLayout = attentionedLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconFour = iconFour;
        this.iconThree = iconThree;
        this.coverMask = coverMask;
        this.titleTwo = titleTwo;
        this.titleOne = titleOne;
        this.pager = pager;
        this.firstTabLayout = firstTabLayout;
        this.firstTabIndicator = firstTabIndicator;
        this.firstTabLabel = firstTabLabel;
        this.secondTabLayout = secondTabLayout;
        this.secondTabIndicator = secondTabIndicator;
        this.secondTabLabel = secondTabLabel;
        this.thirdTabLayout = thirdTabLayout;
        this.thirdTabIndicator = thirdTabIndicator;
        this.thirdTabLabel = thirdTabLabel;
        this.fourthTabLayout = fourthTabLayout;
        this.fourthTabIndicator = fourthTabIndicator;
        this.fourthTabLabel = fourthTabLabel;
        this.tagList = tagList;
        this.emptyFrame = emptyFrame;
        this.toolTitle = toolTitle;
    }

}
