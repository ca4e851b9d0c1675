/*
 * Builds and shows toasts on the application context. The four show helpers take either a string
 * resource id or literal text, with long or short duration, and all of them go through makeToast,
 * which picks the context.
 */
package app.utils;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.brasavex.common.utils.SafeToastCtx;

import appcontext.AppContext;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToastKt {
    @NotNull
    public static final Toast makeToast(@NotNull final CharSequence text, final int duration) {
        Context ctx;
        // Only on API level 25 is the application context wrapped in SafeToastCtx; every other
        // level passes the bare application context.
        if (Build.VERSION.SDK_INT == 25) {
            ctx = new SafeToastCtx(AppContext.getAppCtx());
        } else {
            ctx = AppContext.getAppCtx();
        }

        Toast toast = Toast.makeText(ctx, text, duration);
        Intrinsics.checkNotNullExpressionValue(toast, "makeText(ctx, text, duration)");
        return toast;
    }

    public static final void showLongToast(int text) {
        // Resource ids are resolved to a string first, so an unknown id fails inside getString
        // before any toast is made.
        String string = AppContext.getAppCtx().getString(text);
        Intrinsics.checkNotNullExpressionValue(string, "appCtx.getString(textId)");
        makeToast(string, Toast.LENGTH_LONG).show();
    }

    public static final void showLongToast(CharSequence text) {

        Intrinsics.checkNotNullParameter(text, "text");
        makeToast(text, Toast.LENGTH_LONG).show();
    }

    public static final void showShortToast(int text) {
        String string = AppContext.getAppCtx().getString(text);
        Intrinsics.checkNotNullExpressionValue(string, "appCtx.getString(textId)");
        makeToast(string, Toast.LENGTH_SHORT).show();
    }

    public static final void showShortToast(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        makeToast(text, Toast.LENGTH_SHORT).show();
    }
}
