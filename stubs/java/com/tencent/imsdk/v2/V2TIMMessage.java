/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

/** A C2C message: either a text or an image (a local file path). */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    /** Set when the message is sent. */
    String msgID;
    /** The sending user's id. */
    String sender;
    /** The other side of the C2C conversation. */
    String userID;
    /** Seconds since the epoch, set when the message is sent. */
    long timestamp;
    /** Order of sending within this process; orders the history. */
    long seq;
    String text;
    String imagePath;
}
