/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.Inflater;

/**
 * Entry point: SDK init, login state and text sending. Login completes on the main looper, so the
 * status reads {@link #V2TIM_STATUS_LOGINING} until then. Logging in as another user than the last
 * one drops the conversations and messages kept so far.
 * <p>
 * The UserSig is read in the SDK's TLS v2 form (URL-safe base64 of a zlib-compressed JSON object
 * with TLS.identifier, TLS.sdkappid, TLS.time, TLS.expire and TLS.sig): login fails unless it was
 * issued for that user and SDKAppID and has not expired. Its HMAC is not checked (the secret key
 * stays with the backend). When a logged-in user's UserSig expires, the user is logged out and
 * the SDK listener gets onUserSigExpired.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_EXPIRED = 70001;
    static final int ERR_USER_SIG_INVALID = 70003;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private boolean initialized;
    private int sdkAppID;
    private V2TIMSDKConfig config;
    private V2TIMSDKListener listener;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    /** The user logged in or logging in; null when logged out. */
    private String loginUser;
    /** The user whose conversations and messages the managers hold. */
    private String dataOwner;
    /** The UserSig of the current login, and when it expires (ms since the epoch). */
    private String loginSig;
    private long loginSigExpiresAt;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    /** Connects at once (there is no server), reporting onConnecting then onConnectSuccess. */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.sdkAppID = sdkAppID;
        this.config = config;
        this.listener = listener;
        if (!initialized) {
            initialized = true;
            if (listener != null) {
                runOnMain(() -> {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                });
            }
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            if (!initialized) {
                postError(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                postError(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                return;
            }
            JSONObject sig = decodeUserSig(userSig);
            if (sig == null || !userID.equals(sig.optString("TLS.identifier"))
                    || sig.optLong("TLS.sdkappid", -1) != sdkAppID) {
                postError(callback, ERR_USER_SIG_INVALID, "userSig invalid");
                return;
            }
            long expiresAt = (sig.optLong("TLS.time") + sig.optLong("TLS.expire")) * 1000;
            if (expiresAt <= System.currentTimeMillis()) {
                postError(callback, ERR_USER_SIG_EXPIRED, "userSig expired");
                return;
            }
            if (loginStatus == V2TIM_STATUS_LOGINED && userID.equals(loginUser)) {
                loginSig = userSig;
                loginSigExpiresAt = expiresAt;
                watchExpiry(userSig, expiresAt);
                postSuccess(callback);
                return;
            }
            loginUser = userID;
            loginSig = userSig;
            loginSigExpiresAt = expiresAt;
            loginStatus = V2TIM_STATUS_LOGINING;
        }
        runOnMain(() -> {
            synchronized (this) {
                // a logout, or a login as someone else, came in meanwhile
                if (loginStatus == V2TIM_STATUS_LOGOUT || !userID.equals(loginUser)) {
                    if (callback != null) {
                        callback.onError(ERR_SDK_NOT_LOGGED_IN, "login cancelled");
                    }
                    return;
                }
                if (!userID.equals(dataOwner)) {
                    V2TIMConversationManager.INSTANCE.clear();
                    V2TIMMessageManager.INSTANCE.clear();
                    dataOwner = userID;
                }
                loginStatus = V2TIM_STATUS_LOGINED;
                watchExpiry(userSig, loginSigExpiresAt);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** At expiresAt, logs out the login made with userSig if it is still current. */
    private void watchExpiry(String userSig, long expiresAt) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            V2TIMSDKListener expiredListener;
            synchronized (this) {
                if (loginStatus != V2TIM_STATUS_LOGINED || !userSig.equals(loginSig)
                        || loginSigExpiresAt > System.currentTimeMillis()) {
                    return;
                }
                loginUser = null;
                loginSig = null;
                loginStatus = V2TIM_STATUS_LOGOUT;
                expiredListener = listener;
            }
            if (expiredListener != null) {
                expiredListener.onUserSigExpired();
            }
        }, Math.max(expiresAt - System.currentTimeMillis(), 0));
    }

    /** The JSON object of a TLS v2 UserSig, or null if it is not one. */
    static JSONObject decodeUserSig(String userSig) {
        try {
            byte[] compressed = Base64.getDecoder().decode(
                    userSig.replace('*', '+').replace('-', '/').replace('_', '='));
            Inflater inflater = new Inflater();
            inflater.setInput(compressed);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            inflater.end();
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** Succeeds also when already logged out. */
    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            loginSig = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
        }
        postSuccess(callback);
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    /** The logged-in user's id, or null when not logged in. */
    public synchronized String getLoginUser() {
        return loginStatus == V2TIM_STATUS_LOGINED ? loginUser : null;
    }

    /** Sends a C2C text message to userID; returns its message id, or null if it could not be sent. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage();
        message.text = text;
        return V2TIMMessageManager.INSTANCE.send(message, userID, callback);
    }

    static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postSuccess(V2TIMCallback callback) {
        if (callback != null) {
            runOnMain(callback::onSuccess);
        }
    }

    static <T> void postSuccess(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            runOnMain(() -> callback.onSuccess(value));
        }
    }

    static void postError(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            runOnMain(() -> callback.onError(code, desc));
        }
    }

    static void postError(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            runOnMain(() -> callback.onError(code, desc));
        }
    }
}
