/*
 * Helpers that attach click listeners to a view and disable it. The listener is either the
 * per-view DebouncingClickListener or OnGlobalDebouncingClickListener.
 */
package app.utils;

import android.view.View;

import com.brasavex.common.utils.OnGlobalDebouncingClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewKt {
    /**
     * 设置防抖的事件监听
     */
    public static final void setSafeClickListener(@NotNull View view, @NotNull Function1<? super View, Unit> click) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(click, "click");
        // Each call installs a new listener in place of any earlier one. The timing state lives in
        // the view's tag, though, so reinstalling the listener does not reset the debounce window.
        view.setOnClickListener(new DebouncingClickListener(click));
    }

    /**
     * 设置防抖的事件监听
     */
    public static final void setGlobalDebouncedClickListener(@NotNull View view,
                                                             @NotNull Function1<? super View, Unit> click) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(click, "click");
        view.setOnClickListener(new OnGlobalDebouncingClickListener(click));
    }

    public static final void disableView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(false);
        view.setClickable(true);
    }
}
