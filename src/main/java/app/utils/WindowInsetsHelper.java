/*
 * Lets a window draw edge to edge and keeps chosen views clear of the system bars.
 * enableEdgeToEdge makes the bars transparent and lets content extend beneath them;
 * applyWindowInsets then registers a listener on one view that, on each insets dispatch, sets top
 * padding on status-bar views and bottom padding on navigation-bar views. The other static methods
 * show, hide or restyle the bars through the androidx insets controller.
 */
package app.utils;

import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Iterator;
import java.util.List;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    /**
     * Passing isLight true asks for dark status bar icons, suited to a light background.
     */
    public static void setLightStatusBars(Window window, boolean isLight) {
        View decorView;
        decorView = window.getDecorView();
        WindowInsetsControllerCompat a = WindowCompat.getInsetsController(window, decorView);
        if (a != null) {
            a.setAppearanceLightStatusBars(isLight);
        }
    }

    public static void showSystemBars(Window window) {
        View decorView;
        decorView = window.getDecorView();
        WindowInsetsControllerCompat a = WindowCompat.getInsetsController(window, decorView);
        if (a != null) {
            a.show(WindowInsetsCompat.Type.systemBars());
            a.setSystemBarsBehavior(2);
        }
    }

    public static void hideSystemBars(Window window) {
        View decorView;
        decorView = window.getDecorView();
        WindowInsetsControllerCompat a = WindowCompat.getInsetsController(window, decorView);
        if (a != null) {
            a.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Color 0 is fully transparent; with decor fitting turned off, views must apply insets
     * themselves, for example through applyWindowInsets.
     */
    public static void enableEdgeToEdge(Window window) {
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /**
     * With only one argument, that view receives the insets and is padded at both top and bottom.
     */
    public static void applyWindowInsets(View view) {
        applyWindowInsets(view, Collections.singletonList(view));
    }

    public static void applyWindowInsets(View view, List<? extends View> fitStatusBarViews) {
        applyWindowInsets(view, fitStatusBarViews, Collections.singletonList(view));
    }

    public static void applyWindowInsets(View view, List<? extends View> fitStatusBarViews, List<? extends View> fitNavigationBarViews) {
        applyWindowInsets(view, fitStatusBarViews, fitNavigationBarViews, null);
    }

    public static void applyWindowInsets(View receiveWindowInsetView, List<? extends View> fitStatusBarViews,
            List<? extends View> fitNavigationBarViews, Function1<? super WindowInsetsCompat, Unit> onInsetsApplied) {
        // The lambda keeps references to both lists and the callback, so any later change to a
        // passed mutable list is seen on the next dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(receiveWindowInsetView, (v, insets) -> applyInsetPadding(fitStatusBarViews, fitNavigationBarViews, onInsetsApplied, v, insets));
    }

    public static void applyWindowInsetsDefault(WindowInsetsHelper windowInsetsHelper, View view, List list, List list2,
            Function1 onInsetsApplied, int i, Object unused) {
        // Bits 2, 4 and 8 of i choose defaults for the two view lists and the callback;
        // windowInsetsHelper and the last argument are not used.
        if ((i & 2) != 0) {
            list = Collections.singletonList(view);
        }
        if ((i & 4) != 0) {
            list2 = Collections.singletonList(view);
        }
        if ((i & 8) != 0) {
            onInsetsApplied = null;
        }
        applyWindowInsets(view, list, list2, onInsetsApplied);
    }

    public static final WindowInsetsCompat applyInsetPadding(List fitStatusBarViews, List fitNavigationBarViews,
                                         Function1 onInsetsApplied, View view, WindowInsetsCompat insets) {
        int type = WindowInsetsCompat.Type.systemBars();

        Insets systemBarInsets = insets.getInsets(type);
        Insets barInsets = systemBarInsets;

        Iterator iterator = fitStatusBarViews.iterator();
        while (iterator.hasNext()) {
            View statusBarView = (View) iterator.next();
            // Padding is set, not added, so repeated dispatches don't accumulate, and the view's
            // own top padding is replaced; a 72px status bar inset gives a top padding of 72.
            statusBarView.setPadding(statusBarView.getPaddingLeft(), barInsets.top, statusBarView.getPaddingRight(), statusBarView.getPaddingBottom());
        }
        Iterator iterator2 = fitNavigationBarViews.iterator();
        while (iterator2.hasNext()) {
            View navigationBarView = (View) iterator2.next();
            // Only the bottom system bar inset is used; left and right insets, such as a side
            // navigation bar in landscape, are not applied.
            navigationBarView.setPadding(navigationBarView.getPaddingLeft(), navigationBarView.getPaddingTop(), navigationBarView.getPaddingRight(), barInsets.bottom);
        }
        if (onInsetsApplied != null) {
            onInsetsApplied.invoke(insets);
        }
        // Returning CONSUMED stops these insets from reaching this view's children.
        return WindowInsetsCompat.CONSUMED;
    }

}
