package ui.view;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import c9.k_2;

import m8.b_2;
import m8.g_2;

public class ViewElevationKt {

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {android.R.attr.stateListAnimator};

    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void applyElevationStates(View view, float elevation) {
        int stateListAnimatorDuration = view.getResources().getInteger(g_2.a);

        StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(new int[] {android.R.attr.enabled, b_2.I, -b_2.J},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(stateListAnimatorDuration));

        stateListAnimator.addState(new int[] {android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(stateListAnimatorDuration));
        stateListAnimator.addState(new int[] {}, ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray a = k_2.h(context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);
        try {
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
