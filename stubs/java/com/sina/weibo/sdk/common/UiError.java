/* Stand-in for the Sina Weibo SDK (its native code can't load on a desktop JVM): the error a share reports; only the members this app uses. */
package com.sina.weibo.sdk.common;

public class UiError {

    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
