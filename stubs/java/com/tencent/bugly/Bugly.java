/* Stand-in for the Tencent Bugly crash-report SDK (not served): only the members this app calls; it reports nothing and only records that it was initialised. */
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {

    /** True once {@link #init} has run. */
    public static volatile boolean initialized;
    /** The app id passed to the last {@link #init}. */
    public static volatile String appId;
    /** The debug flag passed to the last {@link #init}. */
    public static volatile boolean debug;
    /** The value passed to the last {@link #setIsDevelopmentDevice}. */
    public static volatile boolean developmentDevice;

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
        Bugly.debug = isDebug;
        Bugly.initialized = true;
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }
}
