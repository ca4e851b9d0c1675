/*
 * Holds the views of a notification screen: an app bar and coordinator, header, footer and
 * background images, tabs and a ViewPager2, plus a view model and an actions handler. The
 * constructor hands the binding component, root and field count to ViewDataBinding first, then
 * stores each of the eight views in a final field. The two variables stay null until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorlavo.partme.core.main.mine.notification.NotificationFragment;
import com.lorlavo.partme.core.main.mine.notification.NotificationViewModel;

public abstract class NotificationBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final ImageView headerImage;

  public final CoordinatorLayout coordinator;

  public final ImageView footerImage;

  public final ViewPager2 viewPager;

  public final ImageView backgroundImage;

  public final TabLayout tabs;

  public final FrameLayout frameContainer;

  public NotificationViewModel viewModel;

  public NotificationFragment.Actions handler;

  /**
   * Views are stored as given, with no null checks.
   */
  public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView headerImage, CoordinatorLayout coordinator,
      ImageView footerImage, ViewPager2 viewPager, ImageView backgroundImage, TabLayout tabs,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerImage = headerImage;
    this.coordinator = coordinator;
    this.footerImage = footerImage;
    this.viewPager = viewPager;
    this.backgroundImage = backgroundImage;
    this.tabs = tabs;
    this.frameContainer = frameContainer;
  }
}
