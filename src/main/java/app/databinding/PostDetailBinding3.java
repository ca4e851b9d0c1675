/*
 * Binds a single Post onto a post detail layout: texts, cover image, audio player, HTML content
 * and tag list. setPost marks bit 0x1 and requests a rebind. executeBindings takes a snapshot of
 * the flags, clears them, reads the post's fields once and hands them to view setters and binding
 * adapters. No observables are registered, so changes inside an already-set Post show only after
 * setPost or invalidateAll marks the flags again. The static pass styles coverImage as an oval
 * with a white border.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.brasavex.player.ui.DefaultRoundTimeBar;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;
import com.lorlavo.partme.widget.AudioPlayerControlView;
import com.lorlavo.partme.widget.bindingdapter.FeedVideoBindingAdapter;
import image.ImageBindingAdapter;

import java.util.List;

/**
 * The post field and the views passed to super are inherited from PostDetailBinding2.
 */
public class PostDetailBinding3 extends PostDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 8 to 12 so mapBindings can find those views by id. The constructor
     * clears tags only on the views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cover_card, 8);
        viewsWithIds.put(R.id.exo_play, 9);
        viewsWithIds.put(R.id.exo_pause, 10);
        viewsWithIds.put(R.id.exo_progress, 11);
        viewsWithIds.put(R.id.exo_duration, 12);
    }
    // dirty flags: 0x1 post, 0x2 static attributes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AudioPlayerControlView audioControl;

    public PostDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, which covers the tagged views plus the five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public PostDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (DefaultRoundTimeBar) bindings[11]
            , (GlideImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.audioControl = (AudioPlayerControlView) bindings[2];
        this.audioControl.setTag(null);
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.commentList.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    /**
     * 0x2 lies inside the 0x3 mask, so the next pass binds the post data as well as the static
     * style.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 23 is accepted. Other ids return false, and a non-Post value makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The post is stored before bit 0x1 is set, so the requested pass reads the new object.
     */
    public void setPost(@Nullable Post Post) {
        this.post = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = this.post;
        int postCommentCount = 0;
        String stringValueOfPostCommentCount = null;
        String postPublicTime = null;
        String postCover = null;
        PostContentHtml postContentHtml = null;
        String postTitle = null;
        boolean postTitleVisible = false;
        List<PostTag> post_post_tags = null;

        // With a null post, every value keeps its default: null strings, no tags, titleVisible
        // false and a comment count of 0.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if(post != null) {
                postCover = post.getCover();
                postTitle = post.getTitle();
                postContentHtml = post.getContentHtml();
                postCommentCount = post.getComment_count();
                postPublicTime = post.getPublic_time();
                postTitleVisible = post.getTitleVisible();
                post_post_tags = post.getPost_tags();
            }
            // shows "0" when there is no post
            stringValueOfPostCommentCount = String.valueOf(postCommentCount);
        }
        // titleText gets the comment count and authorText the publish time. bindAudioPlayer
        // receives the whole post, null included.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, stringValueOfPostCommentCount);
            TextViewBindingAdapter.setText(this.authorText, postPublicTime);
            FeedVideoBindingAdapter.bindAudioPlayer(this.audioControl, post);
            ImageBindingAdapter.loadImage(this.coverImage, postCover);
            // priceText gets the post's HTML content through PostContentBinding, and commentList
            // gets the tag list through PostTagBinding.
            PostContentBinding.bindPostContent(this.priceText, postContentHtml);
            TextViewBindingAdapter.setText(this.descriptionText, postTitle);
            ViewBindingAdapterKt.setViewVisible(this.descriptionText, postTitleVisible);
            PostTagBinding.bindPostTags(this.commentList, post_post_tags);
        }
        // Only passes after invalidateAll reach this block; the shape comes from R.integer.oval
        // and the stroke colour from R.color.white.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ImageView view;
            int integer = (view = this.coverImage).getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(view, integer, 0, getColorFromResource(this.coverImage, R.color.white), 2.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }
}
