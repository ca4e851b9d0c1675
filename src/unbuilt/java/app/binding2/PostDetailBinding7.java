/*
 * Binds a post detail layout to one Post. The comment count, publish time, title, HTML content,
 * tags and video player all come from that object. setPost sets a single dirty bit and requests a
 * rebind. executeBindings reads every field from the post in one null-guarded block and pushes
 * them all to their views together, so any post change refreshes every view. A bordered background
 * on the video player depends on no variable and is applied only on full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;
import app.main.base.widget.VideoPlayerBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

public class PostDetailBinding7 extends PostDetailBinding6 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.lorlavo.partme.widget.VideoPlayerView videoPlayer;

    public PostDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected; 0 is the root and 1 the video player, and the rest are passed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PostDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, nothing is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.commentCountView.setTag(null);
        this.publicTimeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlayer = (com.lorlavo.partme.widget.VideoPlayerView) bindings[1];
        this.videoPlayer.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the post's id is accepted; any other id returns false.
        if (18 == variableId) {
            setPost((com.lorlavo.partme.model.response.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listeners
    public void setPost(@Nullable com.lorlavo.partme.model.response.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id matches the one setVariable accepts for the post.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setPost during binding gets its
            // own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Post post = mPost;
        // post.contentHtml
        PostContentHtml postContentHtml = null;
        // post != null ? post.comment_count : 0
        int postCommentCount = 0;
        // String.valueOf(post != null ? post.comment_count : 0)
        java.lang.String postCommentCountString = null;
        // post.post_tags
        List<PostTag> postPostTags = null;
        // post.public_time
        java.lang.String postPublicTime = null;
        // post.titleVisible
        boolean postTitleVisible = false;
        // post.title
        java.lang.String postTitle = null;

        // 0x3 is the post bit or full invalidation; with a null post, every local keeps its
        // default.
        if ((dirtyFlags & 0x3L) != 0) {
                if (post != null) {
                    postCommentCount = post.getComment_count();
                    postPublicTime = post.getPublic_time();
                    postTitle = post.getTitle();
                    postContentHtml = post.getContentHtml();
                    postTitleVisible = post.getTitleVisible();
                    postPostTags = post.getPost_tags();
                }
                // This runs outside the null check, so a null post still yields "0" instead of
                // null; for example, a comment_count of 12 becomes "12".
                postCommentCountString = java.lang.String.valueOf(postCommentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountView, postCommentCountString);
            TextViewBindingAdapter.setText(this.publicTimeView, postPublicTime);
            // The post object itself goes to the player binding, even when it is null.
            VideoPlayerBindingAdapter.bindPost(this.videoPlayer, post);
            HtmlBindings.bindHtml(this.contentView, postContentHtml);
            TextViewBindingAdapter.setText(this.titleView, postTitle);
            ViewBindingAdapterKt.h(this.titleView, postTitleVisible);
            TagBindings.bindTags(this.tagList, postPostTags);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on full invalidation. The border color is resolved from resources
            // through the video player, and the other literal arguments are passed as they stand.
            int borderColor = getColorFromResource(this.videoPlayer, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.videoPlayer, 0, 0, borderColor, 1.0F, 0.0F, 0.0F, 14.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }
}
