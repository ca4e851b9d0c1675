/* Stand-in for the Tencent Cloud IM SDK (not served; its native code cannot load on a desktop JVM): only the members this app calls, working in memory (login state, the logged-in user, conversations and C2C messages of this process; nothing reaches a server). */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates, sends and keeps the logged-in user's C2C messages, per other user. There is no server:
 * a message from another user comes in through {@link #deliverC2CTextMessage}, which stands for
 * the server's push (a test calls it).
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    /** Messages per other user's id, oldest first. */
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    private long lastSeq;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    /** An image message of a local file, to be sent with {@link #sendMessage}. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.imagePath = imagePath;
        return message;
    }

    /**
     * Sends a C2C message to receiver (groupID is not used: the app has no groups). priority,
     * onlineUserOnly and offlinePushInfo change nothing here. Returns the message id, or null if it
     * could not be sent.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        return send(message, receiver, callback);
    }

    /**
     * The C2C messages with userID, newest first: count of them, older than lastMsg when it is
     * given, from the newest otherwise.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (this) {
            List<V2TIMMessage> all = messages.get(userID);
            if (all != null) {
                for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
                    V2TIMMessage message = all.get(i);
                    if (lastMsg == null || message.seq < lastMsg.seq) {
                        page.add(message);
                    }
                }
            }
        }
        V2TIMManager.postSuccess(callback, page);
    }

    String send(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = V2TIMManager.getInstance().getLoginUser();
        if (sender == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (receiver == null || receiver.isEmpty()) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            return null;
        }
        if (message.imagePath != null && !new java.io.File(message.imagePath).isFile()) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "image file not found");
            return null;
        }
        keep(message, sender, receiver);
        V2TIMConversationManager.INSTANCE.onMessage(message, false);
        V2TIMManager.postSuccess(callback, message);
        return message.msgID;
    }

    /**
     * A text message from fromUserID (with that user's nickname and avatar, either may be null)
     * to the logged-in user, as the server would push it: it is kept unread in the history and
     * its conversation, and the message listeners get it on the main looper. Returns the message,
     * or null when no user is logged in.
     */
    public V2TIMMessage deliverC2CTextMessage(String fromUserID, String nickName, String faceUrl, String text) {
        String receiver = V2TIMManager.getInstance().getLoginUser();
        if (receiver == null || fromUserID == null || fromUserID.isEmpty()) {
            return null;
        }
        V2TIMMessage message = new V2TIMMessage();
        message.text = text;
        message.nickName = nickName;
        message.faceUrl = faceUrl;
        message.read = false;
        keep(message, fromUserID, fromUserID);
        V2TIMConversationManager.INSTANCE.onMessage(message, true);
        V2TIMManager.runOnMain(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(message);
            }
        });
        return message;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Marks the messages from userID read and zeroes the unread count of that conversation. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            List<V2TIMMessage> all = messages.get(userID);
            if (all != null) {
                for (V2TIMMessage message : all) {
                    message.read = true;
                }
            }
        }
        V2TIMConversationManager.INSTANCE.markRead(userID);
        V2TIMManager.postSuccess(callback);
    }

    /** Stamps message as sent by sender in the conversation with otherUserID and keeps it. */
    private synchronized void keep(V2TIMMessage message, String sender, String otherUserID) {
        message.seq = ++lastSeq;
        message.msgID = sender + "-" + message.seq;
        message.sender = sender;
        message.userID = otherUserID;
        message.timestamp = System.currentTimeMillis() / 1000;
        messages.computeIfAbsent(otherUserID, k -> new ArrayList<>()).add(message);
    }

    synchronized void deleteMessages(String userID) {
        messages.remove(userID);
    }

    synchronized void clear() {
        messages.clear();
    }
}
