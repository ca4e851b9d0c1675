package app.utils;

import android.view.View;
import android.view.Window;

import h1.g0_2;
import h1.h0_2;
import h1.i0_2;

public final class StatusBarController {

    public static final StatusBarController INSTANCE = new StatusBarController();

    public void hideStatusBars(Window window, View view) {
        if (window == null) {
            return;
        }
        i0_2 a = g0_2.a(window, view);
        if (a != null) {
            a.d(h0_2.m_2.a());
        }
    }

    public void showStatusBars(Window window, View view) {
        if (window == null) {
            return;
        }
        i0_2 a = g0_2.a(window, view);
        if (a != null) {
            a.a(h0_2.m_2.a());
        }
    }
}
