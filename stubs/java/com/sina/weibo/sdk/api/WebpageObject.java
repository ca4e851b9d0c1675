/* Stand-in for the Sina Weibo SDK (its native code can't load on a desktop JVM): a web page to share; only the fields this app sets. */
package com.sina.weibo.sdk.api;

public class WebpageObject {

    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}
