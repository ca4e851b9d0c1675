/* Stand-in for the Sina Weibo SDK (its native code can't load on a desktop JVM): a plain share service. It keeps the
 * registration and the last message shared, sends nothing anywhere, and reports a result only for an intent that carries one. */
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public final class WBAPIFactory {

    /** Intent extra holding a share result: one of the RESULT_* values below. */
    public static final String EXTRA_RESULT = "weibo_share_result";
    /** Intent extra holding the error message of a failed share. */
    public static final String EXTRA_ERROR_MESSAGE = "weibo_share_error_message";
    public static final int RESULT_OK = 0;
    public static final int RESULT_CANCEL = 1;
    public static final int RESULT_FAIL = 2;

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Activity activity) {
        return new StandInApi();
    }

    /** The API this stand-in hands out: it records what it is given. */
    public static final class StandInApi implements IWBAPI {

        /** The AuthInfo passed to the last registerApp, or null. */
        public volatile AuthInfo authInfo;
        /** The last message passed to shareMessage, or null. */
        public volatile WeiboMultiMessage lastMessage;
        /** The clientOnly flag of the last shareMessage. */
        public volatile boolean lastClientOnly;

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            lastMessage = message;
            lastClientOnly = clientOnly;
        }

        @Override
        public void doResultIntent(Intent intent, WbShareCallback callback) {
            if (intent == null || callback == null || !intent.hasExtra(EXTRA_RESULT)) {
                return;
            }
            switch (intent.getIntExtra(EXTRA_RESULT, RESULT_FAIL)) {
                case RESULT_OK:
                    callback.onComplete();
                    break;
                case RESULT_CANCEL:
                    callback.onCancel();
                    break;
                default:
                    callback.onError(new UiError(RESULT_FAIL, intent.getStringExtra(EXTRA_ERROR_MESSAGE), null));
                    break;
            }
        }
    }
}
