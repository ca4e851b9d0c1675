/*
 * Declares the home screen's binding base, which holds eight layout views and two bindable slots,
 * a handler and a view model. The constructor only passes the component, root and local-field
 * count to ViewDataBinding and stores each view. Nothing here binds data or assigns the slots.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.home.HomeFragment;
import com.lorlavo.partme.core.main.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    @Bindable
    public HomeFragment.HomeActions mHandler;

    @Bindable
    public HomeViewModel mViewModel;

    /**
     * Views are stored in parameter order, so callers must pass them in exactly this order.
     * Several parameters share a type, so a swapped pair still compiles. The subtitleText argument
     * is stored in the subscribeTabText field.
     */
    public HomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView searchIcon
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView badgeText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.searchIcon = searchIcon;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subscribeTabText = subtitleText;
        this.badgeText = badgeText;
        this.headerLayout = headerLayout;
    }

    // views
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subscribeTabText;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
}
