/* Stand-in for the Tencent QQ open SDK (not served): a plain share service. It keeps the app id and the last share
 * asked for (QQ or Qzone, with its parameters and listener), opens nothing and sends nothing anywhere; the listener
 * hears nothing unless a result is handed to it. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class Tencent {

    /** Where the last share went. */
    public enum Target { QQ, QZONE }

    private final String appId;
    /** Where the last share went, or null. */
    public volatile Target lastTarget;
    /** A copy of the parameters of the last share, or null. */
    public volatile Bundle lastParams;
    /** The listener of the last share, or null. */
    public volatile IUiListener lastListener;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        keep(Target.QQ, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        keep(Target.QZONE, params, listener);
    }

    private void keep(Target target, Bundle params, IUiListener listener) {
        lastParams = new Bundle(params);
        lastListener = listener;
        lastTarget = target;
    }
}
