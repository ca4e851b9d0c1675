/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point: SDK init, login state and text sending. Login completes on the main looper, so the
 * status reads {@link #V2TIM_STATUS_LOGINING} until then. Logging in as another user than the last
 * one drops the conversations and messages kept so far.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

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
            if (loginStatus == V2TIM_STATUS_LOGINED && userID.equals(loginUser)) {
                postSuccess(callback);
                return;
            }
            loginUser = userID;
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
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Succeeds also when already logged out. */
    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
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
