package app.chat.model;

import b.v.d.g_2;

import g.p.d.i_2;

/**
 * Both checks compare only ids, so an item keeping its id is always reported unchanged and is
 * never rebound by the diff. Visible changes come only through its observable fields.
 */
public final class ConversationDiffCallback extends g_2.f_2<Conversation> {
    public static final ConversationDiffCallback INSTANCE = new ConversationDiffCallback();

    @Override
    public boolean areItemsTheSame(Conversation conversation, Conversation conversation2) {
        i_2.e(conversation, "oldItem");
        i_2.e(conversation2, "newItem");
        return i_2.a(conversation.getId(), conversation2.getId());
    }

    @Override
    public boolean areContentsTheSame(Conversation conversation, Conversation conversation2) {
        i_2.e(conversation, "oldItem");
        i_2.e(conversation2, "newItem");
        return i_2.a(conversation.getId(), conversation2.getId());
    }
}
