/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

/** A C2C conversation, id "c2c_<userID>". */
public class V2TIMConversation {
    static final String C2C_PREFIX = "c2c_";

    final String conversationID;
    final String userID;
    int unreadCount;
    /** Null until a message is sent or received in it. */
    V2TIMMessage lastMessage;

    /** The other user's nickname and avatar, when a message from them carried them. */
    String showName;
    String faceUrl;

    V2TIMConversation(String userID) {
        this.conversationID = C2C_PREFIX + userID;
        this.userID = userID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    /** The other user's nickname, or their user id when no nickname is known. */
    public String getShowName() {
        return showName != null && !showName.isEmpty() ? showName : userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
