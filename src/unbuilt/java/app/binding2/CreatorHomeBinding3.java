/*
 * Abstract data binding base for a creator home screen that pins the layout's views into final
 * fields and holds two mutable layout variables, a view model and an action handler. A concrete
 * binding built from the inflated layout calls the constructor once, passing every view in a fixed
 * positional order, and after that the view references never change. The base class receives the
 * binding component, the root view and the number of observable slots it must track. No binding
 * logic lives here, so reads of the two variables see null until something assigns them.
 */
package app.binding2;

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

public abstract class CreatorHomeBinding3 extends ViewDataBinding {
    /**
     * Layout variable, mutable and null until assigned; unlike the view fields it can be replaced
     * after construction.
     */
    public CreatorHomeViewModel mViewModel;
    /**
     * Second layout variable, the handler for user actions on this screen, also null until
     * assigned.
     */
    public CreatorHomeFragment.CreatorHomeActions mFragmentListener;
    /**
     * The view references below are final, so each stays fixed for the life of the binding and
     * stands for one view in the inflated layout.
     */
    public final LinearLayout mContentLayout;
    public final View mDivider;
    public final AppBarLayout mAppBar;
    public final ImageView mBackButton;
    public final TextView mTitleText;
    public final ImageView mRightIcon;
    public final TextView mRightText;
    public final FrameLayout mFrameContainer;
    public final GlideImageView mAvatarImage;
    public final ConstraintLayout mHeaderLayout;
    public final ConstraintLayout mSearchLayout;
    public final ImageView mIconOne;
    public final ImageView mIconTwo;
    public final ImageView mIconThree;
    public final ImageView mIconFour;
    public final CoordinatorLayout mCoordinatorLayout;
    public final View mTabDivider;
    public final TextView mTabOneText;
    public final TextView mTabTwoText;
    public final ViewPager2 mViewPager;
    public final ConstraintLayout mTabOneLayout;
    public final View mTabOneIndicator;
    public final TextView mTabOneLabel;
    public final ConstraintLayout mTabTwoLayout;
    public final View mTabTwoIndicator;
    public final TextView mTabTwoLabel;
    public final ConstraintLayout mTabThreeLayout;
    public final View mTabThreeIndicator;
    public final TextView mTabThreeLabel;
    public final ConstraintLayout mTabFourLayout;
    public final RecyclerView mRecyclerView;
    public final FrameLayout mEmptyContainer;
    public final TextView mEmptyText;

    /**
     * Arguments map to fields purely by position. Many share a type: six ImageView, eight
     * TextView, six ConstraintLayout, two FrameLayout, and six View counting the root. Swapping
     * two of the same type still compiles but binds the wrong view, so a caller must keep this
     * exact order.
     */
    public CreatorHomeBinding3(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, View view2, AppBarLayout appBarLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, FrameLayout frameLayout, GlideImageView glideImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, CoordinatorLayout coordinatorLayout, View view3, TextView textView3, TextView textView4, ViewPager2 viewPager2, ConstraintLayout constraintLayout3, View view4, TextView textView5, ConstraintLayout constraintLayout4, View view5, TextView textView6, ConstraintLayout constraintLayout5, View view6, TextView textView7, ConstraintLayout constraintLayout6, RecyclerView recyclerView, FrameLayout frameLayout2, TextView textView8) {
        // Java requires the base constructor to run first; it gets the root and the observable
        // slot count before any field is assigned.
        super(bindingComponent, view, localFieldCount);
        this.mContentLayout = linearLayout;
        this.mDivider = view2;
        this.mAppBar = appBarLayout;
        this.mBackButton = imageView;
        this.mTitleText = textView;
        this.mRightIcon = imageView2;
        this.mRightText = textView2;
        this.mFrameContainer = frameLayout;
        this.mAvatarImage = glideImageView;
        this.mHeaderLayout = constraintLayout;
        this.mSearchLayout = constraintLayout2;
        this.mIconOne = imageView3;
        this.mIconTwo = imageView4;
        this.mIconThree = imageView5;
        this.mIconFour = imageView6;
        this.mCoordinatorLayout = coordinatorLayout;
        this.mTabDivider = view3;
        this.mTabOneText = textView3;
        this.mTabTwoText = textView4;
        this.mViewPager = viewPager2;
        this.mTabOneLayout = constraintLayout3;
        this.mTabOneIndicator = view4;
        this.mTabOneLabel = textView5;
        this.mTabTwoLayout = constraintLayout4;
        this.mTabTwoIndicator = view5;
        this.mTabTwoLabel = textView6;
        this.mTabThreeLayout = constraintLayout5;
        this.mTabThreeIndicator = view6;
        this.mTabThreeLabel = textView7;
        this.mTabFourLayout = constraintLayout6;
        this.mRecyclerView = recyclerView;
        this.mEmptyContainer = frameLayout2;
        this.mEmptyText = textView8;
    }

}
