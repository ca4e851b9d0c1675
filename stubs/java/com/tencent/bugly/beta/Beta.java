/* Stand-in for the upgrade / hot-fix part of the Tencent Bugly SDK (not served): only the members this app calls; it checks and patches nothing and only records what was asked. */
package com.tencent.bugly.beta;

import android.content.Context;

public final class Beta {

    /** Whether the upgrade module starts by itself; the app sets it to false. */
    public static volatile boolean autoInit = true;
    /** Whether hot fixes are applied; the app sets it to false. */
    public static volatile boolean enableHotfix = true;

    /** True once {@link #init} has run. */
    public static volatile boolean initialized;
    /** How many times {@link #checkUpgrade} was called. */
    public static volatile int upgradeChecks;

    private Beta() {
    }

    public static void init(Context context, boolean isDebug) {
        initialized = true;
    }

    /** Asks for an upgrade check; the stand-in only counts the request. */
    public static synchronized void checkUpgrade() {
        upgradeChecks++;
    }
}
