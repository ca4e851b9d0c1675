package app.utils;

import android.view.View;
import android.view.Window;

import h1.g0_2;
import h1.h0_2;
import h1.i0_2;
import h1.x_2;

import java.util.Iterator;
import java.util.List;

import kf.n_2;

import z0.b_2;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public void setLightStatusBars(Window window, boolean isLight) {
        View decorView;
        decorView = window.getDecorView();
        i0_2 a = g0_2.a(window, decorView);
        if (a != null) {
            a.b(isLight);
        }
    }

    public void showSystemBars(Window window) {
        View decorView;
        decorView = window.getDecorView();
        i0_2 a = g0_2.a(window, decorView);
        if (a != null) {
            a.a(h0_2.m_2.d());
            a.c(2);
        }
    }

    public void hideSystemBars(Window window) {
        View decorView;
        decorView = window.getDecorView();
        i0_2 a = g0_2.a(window, decorView);
        if (a != null) {
            a.d(h0_2.m_2.d());
        }
    }

    public void enableEdgeToEdge(Window window) {
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        g0_2.b(window, false);
    }

    public void applyWindowInsets(View receiveWindowInsetView, List<? extends View> fitStatusBarViews,
            List<? extends View> fitNavigationBarViews, vf.l_2<? super h0_2, jf.i_2> onInsetsApplied) {
        x_2.A0(receiveWindowInsetView, (v, insets) -> applyInsetPadding(fitStatusBarViews, fitNavigationBarViews, onInsetsApplied, v, insets));
    }

    public static void applyWindowInsetsDefault(WindowInsetsHelper windowInsetsHelper, View view, List list, List list2,
            vf.l_2 onInsetsApplied, int i, Object unused) {
        if ((i & 2) != 0) {
            list = n_2.b(view);
        }
        if ((i & 4) != 0) {
            list2 = n_2.b(view);
        }
        if ((i & 8) != 0) {
            onInsetsApplied = null;
        }
        windowInsetsHelper.applyWindowInsets(view, list, list2, onInsetsApplied);
    }

    public static final h0_2 applyInsetPadding(List fitStatusBarViews, List fitNavigationBarViews,
                                         vf.l_2 onInsetsApplied, View view, h0_2 insets) {
        int type = h0_2.m_2.d();

        b_2 systemBarInsets = insets.f(type);
        b_2 barInsets = systemBarInsets;

        Iterator iterator = fitStatusBarViews.iterator();
        while (iterator.hasNext()) {
            View statusBarView = (View) iterator.next();
            statusBarView.setPadding(statusBarView.getPaddingLeft(), barInsets.b, statusBarView.getPaddingRight(), statusBarView.getPaddingBottom());
        }
        Iterator iterator2 = fitNavigationBarViews.iterator();
        while (iterator2.hasNext()) {
            View navigationBarView = (View) iterator2.next();
            navigationBarView.setPadding(navigationBarView.getPaddingLeft(), navigationBarView.getPaddingTop(), navigationBarView.getPaddingRight(), barInsets.d);
        }
        if (onInsetsApplied != null) {
            onInsetsApplied.invoke(insets);
        }
        return h0_2.b;
    }

}
