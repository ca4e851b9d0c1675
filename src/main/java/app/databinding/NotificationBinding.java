package app.databinding;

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

/**
 * Abstract base that holds the notification layout's views. Subclasses assign viewModel and
 * handler.
 */
public abstract class NotificationBinding extends ViewDataBinding {

    public NotificationViewModel viewModel;
    public NotificationFragment.NotificationActions handler;
    public final ImageView headerImage;
    public final ImageView footerImage;
    public final ViewPager2 pager;
    public final ImageView replyImage;
    public final TabLayout tabs;

    /**
     * appBar, contentLayout and o are accepted but never stored, so this class exposes no fields
     * for them.
     */
    public NotificationBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageView bannerImage, CoordinatorLayout contentLayout, ImageView closeButton, ViewPager2 pager, ImageView coverImage, TabLayout tabs, FrameLayout o) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = bannerImage;
        this.footerImage = closeButton;
        this.pager = pager;
        this.replyImage = coverImage;
        this.tabs = tabs;
    }
}
