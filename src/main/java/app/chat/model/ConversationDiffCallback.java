package app.chat.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both checks compare only ids, so an item keeping its id is always reported unchanged and is
 * never rebound by the diff. Visible changes come only through its observable fields.
 */
public final class ConversationDiffCallback extends DiffUtil.ItemCallback<Conversation> {
    public static final ConversationDiffCallback INSTANCE = new ConversationDiffCallback();

    @Override
    public boolean areItemsTheSame(Conversation conversation, Conversation conversation2) {
        Intrinsics.checkNotNullParameter(conversation, "oldItem");
        Intrinsics.checkNotNullParameter(conversation2, "newItem");
        return Intrinsics.areEqual(conversation.getConversationId(), conversation2.getConversationId());
    }

    @Override
    public boolean areContentsTheSame(Conversation conversation, Conversation conversation2) {
        Intrinsics.checkNotNullParameter(conversation, "oldItem");
        Intrinsics.checkNotNullParameter(conversation2, "newItem");
        return Intrinsics.areEqual(conversation.getConversationId(), conversation2.getConversationId());
    }
}
