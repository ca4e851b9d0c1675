/*
 * Diffs lists of chat messages for a RecyclerView. Two items are the same message when their ids
 * match, and unchanged when the messages are equal as a whole.
 */
package app.chat.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIdDiffCallback extends DiffUtil.ItemCallback<ChatMessage> {
    public static final ItemIdDiffCallback INSTANCE = new ItemIdDiffCallback();

    @Override
    public boolean areItemsTheSame(ChatMessage chatMessage, ChatMessage chatMessage2) {
        Intrinsics.checkNotNullParameter(chatMessage, "oldItem");
        Intrinsics.checkNotNullParameter(chatMessage2, "newItem");
        // Intrinsics.areEqual is null-aware, so two messages that both have a null id count as the
        // same item.
        return Intrinsics.areEqual(chatMessage.getMessageId(), chatMessage2.getMessageId());
    }

    @Override
    public boolean areContentsTheSame(ChatMessage chatMessage, ChatMessage chatMessage2) {
        Intrinsics.checkNotNullParameter(chatMessage, "oldItem");
        Intrinsics.checkNotNullParameter(chatMessage2, "newItem");
        // This uses ChatMessage's own equals, so any field that equals compares can cause a
        // rebind.
        return Intrinsics.areEqual(chatMessage, chatMessage2);
    }
}
