/*
 * Sets up a view's elevation through a StateListAnimator, either built in code from a target
 * elevation or loaded from the android:stateListAnimator attribute of a style.
 */
package ui.view;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public class ViewElevationKt {

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {android.R.attr.stateListAnimator};

    /**
     * With bounds as the outline, the shadow follows the view's rectangle even when it has no
     * background.
     */
    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void applyElevationStates(View view, float elevation) {
        int stateListAnimatorDuration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();
        // State sets are tried in order and the first match wins, so the liftable-but-not-lifted
        // case must come before the plain enabled one; the minus sign means the lifted state must
        // be absent.
        stateListAnimator.addState(new int[] {android.R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(stateListAnimatorDuration));

        stateListAnimator.addState(new int[] {android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(stateListAnimatorDuration));
        // The empty set matches any remaining state, such as disabled, and drops elevation to 0 at
        // once.
        stateListAnimator.addState(new int[] {}, ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);
        try {
            // Index 0 is the only requested attribute; when it is unset, the view keeps its
            // current animator.
            if (a.hasValue(0)) {
                StateListAnimator stateListAnimator =
                        AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0));
                view.setStateListAnimator(stateListAnimator);
            }
        } finally {
            a.recycle();
        }
    }

}
