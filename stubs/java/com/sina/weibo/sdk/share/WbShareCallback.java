/* Stand-in for the Sina Weibo SDK (its native code can't load on a desktop JVM): the callback that receives a share's outcome. */
package com.sina.weibo.sdk.share;

import com.sina.weibo.sdk.common.UiError;

public interface WbShareCallback {

    void onComplete();

    void onError(UiError error);

    void onCancel();
}
