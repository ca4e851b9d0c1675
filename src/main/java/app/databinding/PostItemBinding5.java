/*
 * Binds one Post into a list item. setPost stores the post and sets bit 0x1, and executeBindings
 * copies its comment count, publish time, title, content HTML, title visibility and tags into the
 * text views, content view and tag list, and hands the post itself to the video player. No
 * LiveData is observed, so updates come only from setPost or invalidateAll. A bordered background
 * with constant arguments is applied to the video player only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeBackgroundAdapter;
import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import com.lorlavo.partme.widget.bindingdapter.FeedVideoBindingAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;
import com.lorlavo.partme.widget.VideoPlayerView;

import java.util.List;

public class PostItemBinding5 extends PostDetailBinding6 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final VideoPlayerView videoPlayer;
    // 0x1 = post, 0x2 requests a full rebind
    public long dirtyFlags = -1L;
    /**
     * Maps 7 bound views, indexes 0 to 6, and hands them to the array constructor.
     */
    public PostItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 23 : {
                setPost((Post) variable);
            }
            break;
            default :
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone runs both blocks in executeBindings, since 0x3 includes it.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    public void setPost(Post Post) {
        // The post is stored before bit 0x1 is set so the requested pass reads it; 23 is the id
        // setVariable accepts.
        this.mPost = Post;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int postGetCommentCount = 0;
        Post post = mPost;
        String postPublicTime = null;
        String commentCountString = null;
        List<PostTag> postPost_tags = null;
        PostContentHtml postGetContentHtml = null;
        String postTitle = null;
        boolean postGetTitleVisible = false;
        // Any set bit rebinds every post field together. With a null post the count stays 0, so
        // the comment text reads "0"; the other texts and tags get null, the title is hidden, and
        // bindVideo receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (post != null) {
                postGetCommentCount = post.getComment_count();
                postPublicTime = post.getPublic_time();
                postTitle = post.getTitle();
                postGetContentHtml = post.getContentHtml();
                postGetTitleVisible = post.getTitleVisible();
                postPost_tags = post.getPost_tags();
            }
            // read String.valueOf(post.comment_count)
            commentCountString = String.valueOf(postGetCommentCount);

            TextViewBindingAdapter.setText(this.commentCountText, commentCountString);
            TextViewBindingAdapter.setText(this.publicTimeText, postPublicTime);
            FeedVideoBindingAdapter.bindVideo(this.videoPlayer, post);
            PostContentBinding.bindPostContent(this.contentText, postGetContentHtml);
            TextViewBindingAdapter.setText(this.titleText, postTitle);
            ViewBindingAdapterKt.setViewVisible(this.titleText, postGetTitleVisible);
            PostTagBinding.bindPostTags(this.tagRecyclerView, postPost_tags);
        }
        // Full-rebind bit only: setPost gives 0x1 & 0x2 = 0, so this background is never
        // reapplied, as none of its arguments depend on the post; the border color is resolved
        // from a resource through the video player.
        if ((dirtyFlags & 0x2L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.videoPlayer, 0, 0
                    , ViewDataBinding.getColorFromResource(videoPlayer, R.color.image_border_color), 1.0F, 0.0F
                    , 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F
                    , 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                    , 0, 0, 0, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public PostItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 6, 4, 3, 2 and 5 go to the superclass with 0 observable slots; index 0 is the
        // root layout and 1 the video player.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (RecyclerView) bindings[5]);
        this.commentCountText.setTag(null);
        this.publicTimeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlayer = (VideoPlayerView) bindings[1];
        this.videoPlayer.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.tagRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
