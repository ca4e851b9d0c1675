/*
 * Fills a LinearLayout with one ViewItemVoteBinding row per vote option. Existing children are
 * reused by index, and more are inflated when the list is longer. Each row is bound to its option
 * and the shared handler.
 */
package app.post.bind;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorlavo.partme.core.post.PostFragment;

import app.binding2.ViewItemVoteBinding;
import app.chat.model.VoteOptionItem;

import java.util.List;
import java.util.Objects;

public final class VoteBindings {
    public static final void bindVotes(LinearLayout layout, List<VoteOptionItem> votes, PostFragment.Listener clickProxy) {
        int index = 0;
        for (VoteOptionItem voteOptionItem : votes) {
            ViewItemVoteBinding binding;
            if (layout.getChildCount() > index) {
                // Only indices below the list size are touched; any further children keep their
                // current content and visibility.
                binding = Objects.requireNonNull(DataBindingUtil.getBinding(layout.getChildAt(index)));
            } else {
                binding = ViewItemVoteBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
            }
            binding.setVote(voteOptionItem);
            binding.setHandler(clickProxy);
            binding.r();
            index++;
        }
    }
}
