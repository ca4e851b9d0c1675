/*
 * Base binding for the main screen's bottom bar. It keeps final references to the bar card, the
 * five tab containers, their five icons and the Lottie animations of four tabs; the message tab
 * has no animation field. It also holds the view model and the tab click listener as variables,
 * and a concrete subclass implements the two setters.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.core.main.MainFragment;

import app.ui.message.MessageTabsViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {

    /**
     * Public variables that stay null until a subclass setter or a direct assignment writes them.
     */
    public MessageTabsViewModel viewModel;

    public MainFragment.TabClickListener listener;

    public final CardView bottomBar;

    public final FrameLayout discoverTab;

    public final ImageView discoverIcon;

    public final LottieAnimationView discoverAnimation;

    public final ImageView homeIcon;

    public final LottieAnimationView homeAnimation;

    public final ImageView messageIcon;

    public final ImageView mineIcon;

    public final LottieAnimationView mineAnimation;

    public final ImageView publishIcon;

    public final LottieAnimationView publishAnimation;

    public final FrameLayout homeTab;

    public final FrameLayout messageTab;

    public final FrameLayout mineTab;

    public final FrameLayout publishTab;

    /**
     * Only stores the given views. localFieldCount is handed to ViewDataBinding unchanged as the
     * number of observables a subclass may watch.
     */
    public MainFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int localFieldCount, CardView bottomBar, FrameLayout discoverTab, ImageView discoverIcon, LottieAnimationView discoverAnimation, ImageView homeIcon, LottieAnimationView homeAnimation, ImageView messageIcon, ImageView mineIcon, LottieAnimationView mineAnimation, ImageView publishIcon, LottieAnimationView publishAnimation, FrameLayout homeTab, FrameLayout messageTab, FrameLayout mineTab, FrameLayout publishTab) {
        super(_bindingComponent, _root, localFieldCount);

        this.bottomBar = bottomBar;

        this.discoverTab = discoverTab;

        this.discoverIcon = discoverIcon;

        this.discoverAnimation = discoverAnimation;

        this.homeIcon = homeIcon;

        this.homeAnimation = homeAnimation;

        this.messageIcon = messageIcon;

        this.mineIcon = mineIcon;

        this.mineAnimation = mineAnimation;

        this.publishIcon = publishIcon;

        this.publishAnimation = publishAnimation;

        this.homeTab = homeTab;

        this.messageTab = messageTab;

        this.mineTab = mineTab;

        this.publishTab = publishTab;

    }

    /**
     * Abstract, so how the tab listener reaches the views is decided entirely by the subclass.
     */
    public abstract void setTabListener(MainFragment.TabClickListener listener);

    public abstract void setViewModel(MessageTabsViewModel viewModel);
}
