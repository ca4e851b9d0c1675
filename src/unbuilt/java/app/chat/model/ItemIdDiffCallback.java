package app.chat.model;

import b.v.d.g_2;

import g.p.d.i_2;

/**
 * Identity is the message id, while contents use ChatMessage equality. A changed message with the
 * same id is therefore updated in place.
 */
public final class ItemIdDiffCallback extends g_2.f_2<ChatMessage> {
    public static final ItemIdDiffCallback INSTANCE = new ItemIdDiffCallback();

    @Override
    public boolean areItemsTheSame(ChatMessage chatMessage, ChatMessage chatMessage2) {
        i_2.e(chatMessage, "oldItem");
        i_2.e(chatMessage2, "newItem");
        return i_2.a(chatMessage.getMessageId(), chatMessage2.getMessageId());
    }

    @Override
    public boolean areContentsTheSame(ChatMessage chatMessage, ChatMessage chatMessage2) {
        i_2.e(chatMessage, "oldItem");
        i_2.e(chatMessage2, "newItem");
        return i_2.a(chatMessage, chatMessage2);
    }
}
