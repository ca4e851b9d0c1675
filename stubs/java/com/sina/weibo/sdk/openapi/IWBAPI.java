/* Stand-in for the Sina Weibo SDK (its native code can't load on a desktop JVM): the share API; only the members this app calls. */
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface IWBAPI {

    void registerApp(Context context, AuthInfo authInfo);

    void shareMessage(WeiboMultiMessage message, boolean clientOnly);

    void doResultIntent(Intent intent, WbShareCallback callback);
}
