/*
 * Lets a RecyclerView list adapter diff two lists of conversations. DiffUtil first pairs old and
 * new rows through areItemsTheSame, and then calls areContentsTheSame on each matched pair to
 * decide whether that row must be rebound.
 */
package app.chat.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items are the same conversation by id; their contents are the same while what the row shows
 * (last message text and time, unread) is.
 */
public final class ConversationDiffCallback extends DiffUtil.ItemCallback<Conversation> {
    /**
     * The callback holds no state, so one shared instance can serve every adapter.
     */
    public static final ConversationDiffCallback INSTANCE = new ConversationDiffCallback();

    @Override
    public boolean areItemsTheSame(Conversation conversation, Conversation conversation2) {
        // The Kotlin null checks throw for a null item before any comparison runs.
        Intrinsics.checkNotNullParameter(conversation, "oldItem");
        Intrinsics.checkNotNullParameter(conversation2, "newItem");
        return Intrinsics.areEqual(conversation.getConversationId(), conversation2.getConversationId());
    }

    @Override
    public boolean areContentsTheSame(Conversation conversation, Conversation conversation2) {
        Intrinsics.checkNotNullParameter(conversation, "oldItem");
        Intrinsics.checkNotNullParameter(conversation2, "newItem");
        // The id check repeats areItemsTheSame, so this method is false for different
        // conversations even when their displayed values match. The holders are read through
        // get(), so the values held at diff time are compared, not the holder objects.
        return Intrinsics.areEqual(conversation.getConversationId(), conversation2.getConversationId())
                && Intrinsics.areEqual(conversation.getLastMessageText().get(), conversation2.getLastMessageText().get())
                && Intrinsics.areEqual(conversation.getLastMessageTime().get(), conversation2.getLastMessageTime().get())
                && conversation.getHasUnread().get() == conversation2.getHasUnread().get()
                && Intrinsics.areEqual(conversation.getUnreadText().get(), conversation2.getUnreadText().get());
    }
}
