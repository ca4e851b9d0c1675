/*
 * Declares the slots of a main screen with a bottomBar layout. Home, message, discover and mine
 * each have a frame, an icon and a Lottie animation view, and a publish icon and an unread badge
 * sit alongside them. The constructor forwards the base arguments to ViewDataBinding and stores
 * fifteen views in final fields. A tab click handler and a MainViewModel are public variables that
 * start null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.core.main.MainFragment;
import com.lorlavo.partme.core.main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {

    // views
    public final FrameLayout homeFrame;
    public final ImageView homeIcon;
    public final LottieAnimationView homeAnim;
    public final ImageView messageIcon;
    public final LottieAnimationView messageAnim;
    public final ImageView publishIcon;
    public final ImageView discoverIcon;
    public final LottieAnimationView discoverAnim;
    public final ImageView mineIcon;
    public final LottieAnimationView mineAnim;
    public final FrameLayout messageFrame;
    public final ConstraintLayout bottomBar;
    public final FrameLayout mineFrame;
    public final FrameLayout discoverFrame;
    public final TextView unreadBadge;
    // variables
    public MainFragment.TabClickHandler mClickHandler;
    public MainViewModel mViewModel;

    /**
     * Parameter order is fixed by the subclass call and differs from field order. The root
     * ConstraintLayout and the Guideline sendBtnBottom are accepted but not stored.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , FrameLayout homeFrame
        , ImageView homeIcon
        , LottieAnimationView homeAnim
        , ImageView messageIcon
        , LottieAnimationView messageAnim
        , ImageView publishIcon
        , ImageView discoverIcon
        , LottieAnimationView discoverAnim
        , ImageView mineIcon
        , LottieAnimationView mineAnim
        , FrameLayout messageFrame
        , ConstraintLayout bottomBar
        , FrameLayout mineFrame
        , FrameLayout discoverFrame
        , Guideline sendBtnBottom
        , TextView unreadBadge
    ) {
        // Must come first, as Java requires; the local field count tells ViewDataBinding how many
        // observed local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFrame = homeFrame;
        this.homeIcon = homeIcon;
        this.homeAnim = homeAnim;
        this.messageIcon = messageIcon;
        this.messageAnim = messageAnim;
        this.publishIcon = publishIcon;
        this.discoverIcon = discoverIcon;
        this.discoverAnim = discoverAnim;
        this.mineIcon = mineIcon;
        this.mineAnim = mineAnim;
        this.messageFrame = messageFrame;
        this.bottomBar = bottomBar;
        this.mineFrame = mineFrame;
        this.discoverFrame = discoverFrame;
        this.unreadBadge = unreadBadge;
    }

}
