/*
 * Binds comments into reused data-binding item views. bindFirstComment fills a single slot in a
 * FrameLayout, and bindSubComments fills a LinearLayout with every comment after the first. Both
 * reuse an existing child's SubCommentItemBinding when one exists and inflate a new child
 * otherwise, then set the comment and click listener and run executePendingBindings so the view
 * updates at once. bindSubComments hides children left over from a longer earlier list rather than
 * removing them, so a later rebind can reuse them without inflating.
 */
package app.post.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.databinding.SubCommentItemBinding;

/**
 * 评论列表项 数据绑定
 */
public final class CommentBinding {

    public static void bindFirstComment(FrameLayout frameLayout, Comment comment, PostFragment.CommentActions clickProxy) {
        // A null comment leaves the frame's current content as it is.
        if (comment == null) {
            return;
        }
        SubCommentItemBinding itemBinding;
        // Only the first child is reused; a new item is inflated and attached only when the frame
        // is empty.
        if (frameLayout.getChildCount() > 0) {
            ViewDataBinding binding = DataBindingUtil.getBinding(frameLayout.getChildAt(0));
            itemBinding = (SubCommentItemBinding)binding;
        } else {
            itemBinding = SubCommentItemBinding.inflate(LayoutInflater.from(frameLayout.getContext()), frameLayout, true);
        }
        itemBinding.setComment(comment);
        itemBinding.setListener(clickProxy);
        itemBinding.executePendingBindings();
    }

    public static void bindSubComments(LinearLayout linearLayout, List<Comment> comments, PostFragment.CommentActions clickProxy) {
        // The first comment is bound by bindFirstComment, so only the comments after it fill this
        // list. With zero or one comment all existing children are hidden.
        if (comments.size() <= 1) {
            for (int j = 0; j < linearLayout.getChildCount(); ++j) {
                linearLayout.getChildAt(j).setVisibility(View.GONE);
            }
            return;
        }
        Iterable<Comment> subComments = comments.subList(1, comments.size());
        int index = 0;
        Iterator<Comment> iterator = subComments.iterator();
        while (iterator.hasNext()) {
            Comment comment = iterator.next();
            // index counts sub comments from 0, so child 0 shows comments[1]; the negative check
            // trips only after an int overflow.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SubCommentItemBinding itemBinding;
            if (linearLayout.getChildCount() > index) {
                ViewDataBinding binding = DataBindingUtil.getBinding(linearLayout.getChildAt(index));
                itemBinding = (SubCommentItemBinding) binding;
                // A reused child is made visible again because an earlier call may have hidden it.
                linearLayout.getChildAt(index).setVisibility(View.VISIBLE);
            } else {
                itemBinding = SubCommentItemBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, true);
            }
            itemBinding.setComment(comment);
            itemBinding.setListener(clickProxy);
            itemBinding.executePendingBindings();
            index = nextIndex;
        }

        // Starts at the number of sub comments; for example, 4 comments fill children 0 to 2 and
        // hide child 3 and any after it.
        int i = comments.size() - 1;
        for (int childCount = linearLayout.getChildCount(); i < childCount; ++i) {
            View child = linearLayout.getChildAt(i);
            child.setVisibility(View.GONE);
        }
    }
}
