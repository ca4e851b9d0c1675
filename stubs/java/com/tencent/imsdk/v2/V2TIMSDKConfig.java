/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

/** Options for {@link V2TIMManager#initSDK}. */
public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;

    private int logLevel = V2TIM_LOG_INFO;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
