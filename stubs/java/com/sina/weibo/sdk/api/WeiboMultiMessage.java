/* Stand-in for the Sina Weibo SDK (its native code can't load on a desktop JVM): the message handed to IWBAPI.shareMessage; only the field this app sets. */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public WebpageObject mediaObject;
}
