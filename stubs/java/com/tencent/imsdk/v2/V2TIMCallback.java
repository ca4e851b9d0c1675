/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

/** Outcome of an operation with no result value; called on the main looper. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
