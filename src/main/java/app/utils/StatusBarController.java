/*
 * Shows or hides the soft keyboard for a window through the androidx insets controller, used via
 * the shared INSTANCE; a null window makes either call do nothing.
 */
package app.utils;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class StatusBarController {

    public static final StatusBarController INSTANCE = new StatusBarController();

    public void hideStatusBars(Window window, View view) {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat a = WindowCompat.getInsetsController(window, view);
        if (a != null) {
            // The inset type is ime(), so this call hides the soft keyboard rather than any system
            // bar.
            a.hide(WindowInsetsCompat.Type.ime());
        }
    }

    public void showStatusBars(Window window, View view) {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat a = WindowCompat.getInsetsController(window, view);
        if (a != null) {
            a.show(WindowInsetsCompat.Type.ime());
        }
    }
}
