/*
 * Wraps a click callback so that repeated taps on one view within a short window are dropped.
 * onClick asks allowClick, which keeps the last accepted click time on the view itself, and it
 * passes the view to the callback only when that check succeeds.
 */
package app.utils;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 防抖/频繁点击 设置监听的事件
 */
public final class DebouncingClickListener implements View.OnClickListener {
    @NotNull
    public final Function1<View, Unit> callback;

    static {
        new Companion(null);
    }

    public DebouncingClickListener(@NotNull Function1<? super View, Unit> click) {
        Intrinsics.checkNotNullParameter(click, "click");
        this.callback = (Function1<View, Unit>) click;
    }

    // 上次点击时间记录在视图的 tag(-23) 中，666ms 内的重复点击被忽略
    public final boolean allowClick(View view) {
        long clickMills = System.currentTimeMillis();
        Object lastClick = view.getTag(-23);
        // A missing tag, or any tag value that is not a Long, counts as a first click and starts
        // the window.
        if (!(lastClick instanceof Long)) {
            view.setTag(-23, clickMills);
            return true;
        } else {
            // Only accepted clicks reset the stored time. With clicks at 0, 400 and 800 ms, 400 is
            // dropped because 400 ≤ 666, and 800 passes because 800 > 666.
            long elapsed = clickMills - ((Number) lastClick).longValue();
            if (elapsed > 666L) {
                view.setTag(-23, clickMills);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // allowClick both tests and records the time, so it is called exactly once per click,
        // before the callback.
        if (this.allowClick(view)) {
            this.callback.invoke(view);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
