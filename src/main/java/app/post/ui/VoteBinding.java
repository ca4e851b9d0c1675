/*
 * Binds vote options into a LinearLayout, one VoteItemBinding3 per option in list order. A child
 * at the same index is reused through its existing binding, and a new item is inflated and
 * attached when the layout has fewer children than options. Each item gets its option, the click
 * listener and an immediate executePendingBindings.
 */
package app.post.ui;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.post.PostFragment;

import java.util.List;

import app.chat.model.VoteOptionItem;

import kotlin.collections.CollectionsKt;

import app.databinding.VoteItemBinding3;

/**
 * 投票选项列表项 数据绑定
 */
public  final class VoteBinding {

    public static void bindVotes(LinearLayout linearLayout, List< VoteOptionItem> votes, PostFragment.VoteActions clickProxy) {
        // index counts options from 0 to pick the child to reuse; the negative check trips only
        // after an int overflow.
        int index = 0;
        for ( VoteOptionItem voteOption : votes) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            VoteOptionItem vote = voteOption;
            VoteItemBinding3  itemBinding;
            if (linearLayout.getChildCount() > index) {
                ViewDataBinding binding = DataBindingUtil.getBinding(linearLayout.getChildAt(index));
                itemBinding = (VoteItemBinding3) binding;
            } else {
                itemBinding = VoteItemBinding3.inflate(LayoutInflater.from(linearLayout.getContext()),linearLayout, true);
            }
            itemBinding.setViewModel(vote);
            itemBinding.setListener(clickProxy);
            itemBinding.executePendingBindings();
            index = nextIndex;
        }
    }
}
