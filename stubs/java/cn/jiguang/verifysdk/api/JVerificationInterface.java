/* Stand-in for the JiGuang JVerification one-click sign-in SDK (not served / its native code can't load on a desktop JVM): only the members this app calls; it contacts no carrier and answers every request with success so that the app's flow runs. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Answers, always posted to the main looper:
 * <ul>
 *   <li>{@link #preLogin}: code 7000, content "ok";</li>
 *   <li>{@link #loginAuth}: code 6000 with a token "jv-" + random UUID and operator "CM", or
 *       code 6002 "cancelled" when {@link #dismissLoginAuthActivity} was called after the
 *       loginAuth call and before its answer ran.</li>
 * </ul>
 */
public final class JVerificationInterface {

    private static final int CODE_PRE_LOGIN_SUCCESS = 7000;
    private static final int CODE_LOGIN_SUCCESS = 6000;
    private static final int CODE_LOGIN_CANCELLED = 6002;

    /** The config last passed to {@link #setCustomUIWithConfig}, or null. */
    public static volatile JVerifyUIConfig lastUIConfig;

    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile boolean preLoginCached;
    /** Dismiss flag of the loginAuth call still waiting for its answer, or null. */
    private static AtomicBoolean pendingLogin;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void clearPreLoginCache() {
        preLoginCached = false;
    }

    /** Answers 7000 "ok" on the main looper; the timeout is not used. */
    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        preLoginCached = true;
        post(() -> {
            if (listener != null) {
                listener.onResult(CODE_PRE_LOGIN_SUCCESS, "ok");
            }
        });
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        lastUIConfig = config;
    }

    /** The custom views of {@link #lastUIConfig}, in the order they were added (empty if none). */
    public static List<View> getCustomViews() {
        JVerifyUIConfig config = lastUIConfig;
        return config == null ? Collections.emptyList() : config.customViews();
    }

    /** Opens the (imaginary) login page; the answer is posted to the main looper. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        AtomicBoolean dismissed = new AtomicBoolean(false);
        synchronized (JVerificationInterface.class) {
            pendingLogin = dismissed;
        }
        post(() -> {
            synchronized (JVerificationInterface.class) {
                if (pendingLogin == dismissed) {
                    pendingLogin = null;
                }
            }
            preLoginCached = false;
            if (listener == null) {
                return;
            }
            if (dismissed.get()) {
                listener.onResult(CODE_LOGIN_CANCELLED, "cancelled", "CM");
            } else {
                listener.onResult(CODE_LOGIN_SUCCESS, "jv-" + UUID.randomUUID(), "CM");
            }
        });
    }

    /** Closes the login page: a loginAuth still waiting for its answer then answers 6002. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        synchronized (JVerificationInterface.class) {
            if (pendingLogin != null) {
                pendingLogin.set(true);
            }
        }
        if (callback != null) {
            post(() -> callback.onResult(0, "dismissed"));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
