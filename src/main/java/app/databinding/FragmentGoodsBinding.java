/*
 * Declares an abstract data-binding class for a goods screen built on a collapsing app bar. It
 * keeps final references to the bar, its toolbar, a background image and an avatar. It also keeps
 * the title and tab texts, a ViewPager2, a RecyclerView, a bottom bar and a divider. Two binding
 * variables, a click proxy and a view model, are left for a concrete subclass to bind into these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorlavo.partme.core.goods.GoodsFragment;
import com.lorlavo.partme.core.goods.GoodsViewModel;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final View divider;

  /**
   * Set after construction and read by the subclass's bindings, so it can be null early in the
   * binding's life.
   */
  public GoodsFragment.ClickProxy mClickProxy;

  /**
   * The view model is not passed to the constructor and starts null.
   */
  public GoodsViewModel mViewModel;

  public FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backgroundImage, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView avatarImage, LinearLayout infoLayout,
      ViewPager2 viewPager, TextView titleText, RecyclerView recyclerView,
      ConstraintLayout headerLayout, TextView tabText, TextView cartText, FrameLayout bottomBar,
      View divider) {
    // The base class takes the binding component, root and observable-slot count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.collapsingToolbar = collapsingToolbar;
    this.avatarImage = avatarImage;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.tabText = tabText;
    this.bottomBar = bottomBar;
    this.divider = divider;
  }
}
