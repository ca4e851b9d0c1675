/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The logged-in user's C2C conversations: one per other user a message went to. */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final Map<String, V2TIMConversation> conversations = new HashMap<>();

    V2TIMConversationManager() {
    }

    /**
     * A page of conversations, latest message first: count of them from position nextSeq (0 for
     * the first page).
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all;
        synchronized (this) {
            all = new ArrayList<>(conversations.values());
        }
        all.sort((a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        V2TIMManager.postSuccess(callback, new V2TIMConversationResult(to, to == all.size(), page));
    }

    /** The conversation "c2c_<userID>": the kept one, or a new empty one if no message went there yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String userID = userIdOf(conversationID);
        if (userID == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID");
            return;
        }
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = conversations.get(conversationID);
        }
        V2TIMManager.postSuccess(callback, conversation != null ? conversation : new V2TIMConversation(userID));
    }

    /** Removes the conversation and its messages; succeeds also when there is none. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String userID = userIdOf(conversationID);
        if (userID == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID");
            return;
        }
        synchronized (this) {
            conversations.remove(conversationID);
        }
        V2TIMMessageManager.INSTANCE.deleteMessages(userID);
        V2TIMManager.postSuccess(callback);
    }

    /** The unread messages of all conversations together. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long total = 0;
        synchronized (this) {
            for (V2TIMConversation conversation : conversations.values()) {
                total += conversation.unreadCount;
            }
        }
        V2TIMManager.postSuccess(callback, total);
    }

    /**
     * Records message as the latest of its conversation, which is created on its first message; a
     * received message counts as unread and brings the sender's nickname and avatar.
     */
    synchronized void onMessage(V2TIMMessage message, boolean received) {
        V2TIMConversation conversation = conversations.computeIfAbsent(
                V2TIMConversation.C2C_PREFIX + message.userID, k -> new V2TIMConversation(message.userID));
        conversation.lastMessage = message;
        if (received) {
            conversation.unreadCount++;
            if (message.nickName != null) {
                conversation.showName = message.nickName;
            }
            if (message.faceUrl != null) {
                conversation.faceUrl = message.faceUrl;
            }
        }
    }

    synchronized void markRead(String userID) {
        V2TIMConversation conversation = conversations.get(V2TIMConversation.C2C_PREFIX + userID);
        if (conversation != null) {
            conversation.unreadCount = 0;
        }
    }

    synchronized void clear() {
        conversations.clear();
    }

    /** The user id of a "c2c_<userID>" conversation id, or null if it is not one. */
    private static String userIdOf(String conversationID) {
        if (conversationID == null || !conversationID.startsWith(V2TIMConversation.C2C_PREFIX)
                || conversationID.length() == V2TIMConversation.C2C_PREFIX.length()) {
            return null;
        }
        return conversationID.substring(V2TIMConversation.C2C_PREFIX.length());
    }
}
