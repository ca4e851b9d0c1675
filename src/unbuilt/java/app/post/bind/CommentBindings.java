/*
 * Data-binding helpers that fill comment views with ViewItemSubCommentBinding rows. Child views
 * that already exist are reused, and new ones are inflated only when there are too few.
 * bindSubComment fills the single child of a FrameLayout. bindSubComments fills a LinearLayout
 * with every comment after the first, in order, and hides leftover children so a shorter list can
 * reuse the views of a longer one.
 */
package app.post.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;

import app.binding2.ViewItemSubCommentBinding;

import java.util.List;
import java.util.Objects;

public final class CommentBindings {
    public static final void bindSubComment(FrameLayout layout, Comment comment, PostFragment.PostCommentListener clickProxy) {
        // A null comment leaves the layout as it was, including any earlier binding.
        if (comment == null) {
            return;
        }
        ViewItemSubCommentBinding binding;
        if (layout.getChildCount() > 0) {
            // The existing child must carry a data binding; requireNonNull throws if it does not.
            binding = Objects.requireNonNull(DataBindingUtil.getBinding(layout.getChildAt(0)));
        } else {
            binding = ViewItemSubCommentBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
        }
        binding.setComment(comment);
        binding.setListener(clickProxy);
        binding.r();
    }

    public static final void bindSubComments(LinearLayout layout, List<Comment> comments, PostFragment.PostCommentListener clickProxy) {
        // The first comment is never shown here. With zero or one comment all existing children
        // are hidden.
        if (comments.size() > 1) {
            // With four comments, comments 2 to 4 fill children 0 to 2, and any child from index 3
            // onward is hidden.
            List<Comment> deleteViews = comments.subList(1, comments.size());
            int index = 0;
            for (Comment comment : deleteViews) {
                ViewItemSubCommentBinding binding;
                if (layout.getChildCount() > index) {
                    // A reused child may have been hidden by an earlier call with fewer comments,
                    // so it is made visible again.
                    layout.getChildAt(index).setVisibility(View.VISIBLE);
                    binding = Objects.requireNonNull(DataBindingUtil.getBinding(layout.getChildAt(index)));
                } else {
                    binding = ViewItemSubCommentBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
                }
                binding.setComment(comment);
                binding.setListener(clickProxy);
                binding.r();
                index++;
            }
            // the first comment has no child view, so unused children start at size - 1
            int firstUnused = comments.size() - 1;
            int childCount = layout.getChildCount();
            if (firstUnused < childCount) {
                for (int i = firstUnused; i < childCount; i++) {
                    layout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        } else {
            for (int i = 0; i < layout.getChildCount(); i++) {
                layout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }
}
