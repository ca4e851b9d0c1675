package app.chat.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.lorlavo.partme.util.TimeUtil;

import g.p.d.f_2;
import g.p.d.i_2;

/**
 * Observable view state for one IM conversation. Identity rests on the conversation id alone.
 */
public final class Conversation {

    public static final class ConversationCompanion {

        /**
         * Builds a new instance from the SDK conversation and copies its current fields in.
         */
        public final Conversation fromConversation(V2TIMConversation v2TIMConversation) {
            i_2.e(v2TIMConversation, "timConversation");
            String conversationID = v2TIMConversation.getConversationID();
            i_2.d(conversationID, "timConversation.conversationID");
            Conversation conversation = new Conversation(conversationID);
            conversation.bindConversation(v2TIMConversation);
            return conversation;
        }

        public static final String messagePreview(ConversationCompanion companion, V2TIMMessage v2TIMMessage) {
            return companion.previewOf(v2TIMMessage);
        }

        /**
         * A text element wins. Otherwise elem type 3 gives a fixed bracketed label and type 6 a
         * label holding the file name. Any other type, and a null message, give an empty string.
         */
        public final String previewOf(V2TIMMessage v2TIMMessage) {
            String text = "";
            if (v2TIMMessage == null) {
                return text;
            }
            V2TIMTextElem v2TIMTextElem = v2TIMMessage.getTextElem();
            if (v2TIMTextElem != null) {
                String text1 = v2TIMTextElem.getText();
                i_2.d(text1, "it.text");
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

        public ConversationCompanion(f_2 marker) {
            this();
        }
    }


    public static final ConversationCompanion Companion = new ConversationCompanion(null);

    public final ObservableField<String> avatarUrl;
    public final ObservableBoolean selected;
    public final ObservableField<String> lastMessage;
    public final ObservableField<String> time;
    public final ObservableBoolean unread;
    public final String id;
    public final ObservableField<String> name;
    public String userId = "";

    public final ObservableField<String> getAvatarUrl() {
        return this.avatarUrl;
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }

    public final ObservableBoolean getUnread() {
        return this.unread;
    }

    public final String getId() {
        return this.id;
    }

    public final ObservableField<String> getLastMessage() {
        return this.lastMessage;
    }

    public final ObservableField<String> getTime() {
        return this.time;
    }

    public final ObservableField<String> getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * The id must be non-null. All other fields stay empty until bindConversation runs.
     */
    public Conversation(String str) {
        i_2.e(str, "id");
        this.id = str;
        this.avatarUrl = new ObservableField<>();
        this.name = new ObservableField<>();
        this.lastMessage = new ObservableField<>();
        this.time = new ObservableField<>();
        this.unread = new ObservableBoolean();
        this.selected = new ObservableBoolean();
    }

    /**
     * Can be called again on the same instance to refresh it. Each observable is overwritten,
     * which notifies bound views.
     */
    public final void bindConversation(V2TIMConversation v2TIMConversation) {
        i_2.e(v2TIMConversation, "timConversation");
        String userID = v2TIMConversation.getUserID();
        // A missing user id is stored as an empty string, so getUserId never returns null.
        if (userID == null) {
            userID = "";
        }
        this.userId = userID;
        this.avatarUrl.set(v2TIMConversation.getFaceUrl());
        this.name.set(v2TIMConversation.getShowName());
        this.lastMessage.set(ConversationCompanion.messagePreview(Companion, v2TIMConversation.getLastMessage()));
        V2TIMMessage lastMessage2 = v2TIMConversation.getLastMessage();
        // No last message gives timestamp 0. The SDK value is in seconds and is multiplied by
        // 1000, e.g. 1,700,000,000 becomes 1,700,000,000,000 ms.
        long timestamp = lastMessage2 != null ? lastMessage2.getTimestamp() : 0;
        this.time.set(TimeUtil.instance.formatMessageTime(timestamp * 1000));
        // Only a positive unread count sets the flag, and a count of 0 clears it on rebinding.
        this.unread.set(v2TIMConversation.getUnreadCount() > 0);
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
        return i_2.a(this.id, ((Conversation) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Conversation(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
