/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

/** A C2C message: either a text or an image (a local file). */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;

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
    /** The sender's profile at sending time, when known. */
    String nickName;
    String faceUrl;
    /** False for a received message until its conversation is marked read. */
    boolean read = true;
    private V2TIMImageElem imageElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The sender's nickname, "" when not known. */
    public String getNickName() {
        return nickName != null ? nickName : "";
    }

    /** The sender's avatar URL, "" when not known. */
    public String getFaceUrl() {
        return faceUrl != null ? faceUrl : "";
    }

    /** True when the logged-in user sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public boolean isRead() {
        return read;
    }

    public int getElemType() {
        if (text != null) {
            return V2TIM_ELEM_TYPE_TEXT;
        }
        return imagePath != null ? V2TIM_ELEM_TYPE_IMAGE : V2TIM_ELEM_TYPE_NONE;
    }

    /** The text of a text message, null for other messages. */
    public V2TIMTextElem getTextElem() {
        return text != null ? new V2TIMTextElem(text) : null;
    }

    /** The image of an image message, null for other messages. */
    public synchronized V2TIMImageElem getImageElem() {
        if (imagePath == null) {
            return null;
        }
        if (imageElem == null) {
            imageElem = new V2TIMImageElem(imagePath);
        }
        return imageElem;
    }

    /** There are no file messages here. */
    public V2TIMFileElem getFileElem() {
        return null;
    }
}
