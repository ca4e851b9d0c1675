package com.lorlavo.partme.widget.bindingdapter;

import com.lorlavo.partme.widget.VoteItemView;

import app.chat.model.VoteOptionItem;

/**
 * Binding adapter of a vote option row: hands the option to the VoteItemView.
 */
public final class VoteItemBindingAdapter {

    public static void setVoteItem(VoteItemView view, VoteOptionItem item) {
        view.setVoteData(item);
    }
}
