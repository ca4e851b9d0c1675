package app.chat.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.lorlavo.partme.util.TimeUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observable view state for one IM conversation. Identity rests on the conversation id alone.
 */
public final class Conversation {

    public static final class ConversationCompanion {

        /**
         * Builds a new instance from the SDK conversation and copies its current fields in.
         */
        public final Conversation fromConversation(V2TIMConversation v2TIMConversation) {
            Intrinsics.checkNotNullParameter(v2TIMConversation, "timConversation");
            String conversationID = v2TIMConversation.getConversationID();
            Intrinsics.checkNotNullExpressionValue(conversationID, "timConversation.conversationID");
            Conversation conversation = new Conversation(conversationID);
            conversation.bindConversation(v2TIMConversation);
            return conversation;
        }

        public static final String messagePreview(ConversationCompanion companion, V2TIMMessage v2TIMMessage) {
            return companion.bind(v2TIMMessage);
        }

        /**
         * A text element wins. Otherwise elem type 3 gives a fixed bracketed label and type 6 a
         * label holding the file name. Any other type, and a null message, give an empty string.
         */
        public final String bind(V2TIMMessage v2TIMMessage) {
            String text = "";
            if (v2TIMMessage == null) {
                return text;
            }
            V2TIMTextElem v2TIMTextElem = v2TIMMessage.getTextElem();
            if (v2TIMTextElem != null) {
                String text1 = v2TIMTextElem.getText();
                Intrinsics.checkNotNullExpressionValue(text1, "it.text");
                return text1;
            }
            int elemType = v2TIMMessage.getElemType();
            if (elemType == 3) {
                text = "[图片]";
            } else if (elemType == 6) {
                StringBuilder sb = new StringBuilder();
                sb.append("[文件][");
                sb.append(v2TIMMessage.getFileElem().getFileName());
                sb.append("]");
                text = sb.toString();
            }
            String str = text;
            return str;
        }

        public ConversationCompanion() {
        }

        public ConversationCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final ConversationCompanion Companion = new ConversationCompanion(null);

    public final ObservableField<String> faceUrl;
    public final ObservableBoolean pinned;
    public final ObservableField<String> lastMessageText;
    public final ObservableField<String> lastMessageTime;
    public final ObservableBoolean hasUnread;
    public final String conversationId;
    public final ObservableField<String> showName;
    public final ObservableField<String> unreadText;
    public String userId = "";

    public final ObservableField<String> getFaceUrl() {
        return this.faceUrl;
    }

    public final ObservableBoolean getPinned() {
        return this.pinned;
    }

    public final ObservableBoolean getHasUnread() {
        return this.hasUnread;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final ObservableField<String> getLastMessageText() {
        return this.lastMessageText;
    }

    public final ObservableField<String> getLastMessageTime() {
        return this.lastMessageTime;
    }

    public final ObservableField<String> getShowName() {
        return this.showName;
    }

    public final ObservableField<String> getUnreadText() {
        return this.unreadText;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * The id must be non-null. All other fields stay empty until bindConversation runs.
     */
    public Conversation(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.conversationId = str;
        this.faceUrl = new ObservableField<>();
        this.showName = new ObservableField<>();
        this.lastMessageText = new ObservableField<>();
        this.lastMessageTime = new ObservableField<>();
        this.hasUnread = new ObservableBoolean();
        this.pinned = new ObservableBoolean();
        this.unreadText = new ObservableField<>();
    }

    /** A conversation with a known user id, before any SDK conversation is bound. */
    public Conversation(String str, String userId) {
        this(str);
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    /**
     * Can be called again on the same instance to refresh it. Each observable is overwritten,
     * which notifies bound views.
     */
    public final void bindConversation(V2TIMConversation v2TIMConversation) {
        Intrinsics.checkNotNullParameter(v2TIMConversation, "timConversation");
        String userID = v2TIMConversation.getUserID();
        // A missing user id is stored as an empty string, so getUserId never returns null.
        if (userID == null) {
            userID = "";
        }
        this.userId = userID;
        this.faceUrl.set(v2TIMConversation.getFaceUrl());
        this.showName.set(v2TIMConversation.getShowName());
        this.lastMessageText.set(ConversationCompanion.messagePreview(Companion, v2TIMConversation.getLastMessage()));
        V2TIMMessage lastMessage2 = v2TIMConversation.getLastMessage();
        // No last message gives timestamp 0. The SDK value is in seconds and is multiplied by
        // 1000, e.g. 1,700,000,000 becomes 1,700,000,000,000 ms.
        long timestamp = lastMessage2 != null ? lastMessage2.getTimestamp() : 0;
        this.lastMessageTime.set(TimeUtil.INSTANCE.formatMessageTime(timestamp * 1000));
        // Only a positive unread count sets the flag, and a count of 0 clears it on rebinding.
        this.hasUnread.set(v2TIMConversation.getUnreadCount() > 0);
    }

    /**
     * Equality and hash use only the id, so instances with different names or messages but the
     * same id are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversationId, ((Conversation) obj).conversationId);
    }

    @Override
    public int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Conversation(id=");
        sb.append(this.conversationId);
        sb.append(")");
        return sb.toString();
    }
}
