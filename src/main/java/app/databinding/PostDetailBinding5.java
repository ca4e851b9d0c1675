/*
 * Binds one post and an image-action listener to a detail layout with a cover image, an image
 * pager with two indicators, several texts, a content view and a tag list. setPost and setListener
 * store their value, mark bit 1 or 2 under the object lock and request a rebind; executeBindings
 * takes and clears the bits and updates what each mask covers. The image pager depends on both the
 * post and the listener, and the other post views on the post alone. Cover click handling and
 * fixed backgrounds depend on the static bit set by invalidateAll, and cover clicks reach the
 * listener through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostDetail;
import com.lorlavo.partme.model.response.PostImage;
import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import viewpager.ViewPagerIndicators;
import app.photo.binding.PhotoBindings;
import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import app.binding.ShapeBackgroundAdapter;

public class PostDetailBinding5 extends PostDetailBinding4 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 1 = post, 2 = listener, 4 = static bindings
    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public final ConstraintLayout pictureLayout;

    /**
     * Created with source id 1, which onClick ignores, and attached to coverImage only on the
     * static pass.
     */
    public final android.view.View.OnClickListener mCallback;

    public PostDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Gathers the layout's eleven views. Index 0 becomes the root and index 1 the picture
        // container, and the other nine go to the superclass constructor in its own parameter
        // order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    public PostDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[10], (GlideImageView) bindings[2], (TextView) bindings[8], (RoundRectPager2Indicator) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (RecyclerView) bindings[9], (ViewPager2) bindings[3]);

        this.mDirtyFlags = -1L;

        this.commentCountText.setTag(null);

        this.coverImage.setTag(null);

        this.subtitleText.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.pictureLayout = (ConstraintLayout) bindings[1];

        this.pictureLayout.setTag(null);

        this.indicator.setTag(null);

        this.priceText.setTag(null);

        this.countText.setTag(null);

        this.descriptionText.setTag(null);

        this.commentList.setTag(null);

        this.imagePager.setTag(null);

        setRootTag(root);

        mCallback = new ClickHandler(this, 1);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 4 lies within both masks 5 and 7 used by executeBindings, so this single bit
            // refreshes every view, the image pager included.
            mDirtyFlags = 4L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

            return false;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Id 23 goes to setPost and id 4 to setListener; any other id returns false.
        if (23 == variableId) {

            setPost((PostDetail) variable);

        } else if (4 == variableId) {

            setListener((PostFragment.ImageActions) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    public void setListener(@Nullable PostFragment.ImageActions Listener) {

        this.listener = Listener;

        synchronized (this) {

            // Bit 2 falls in mask 7, so setting a new listener makes executeBindings rebind the
            // image pager with it even when the post is unchanged.
            mDirtyFlags |= 2;

        }

        notifyPropertyChanged(4);

        super.requestRebind();

    }

    public void setPost(@Nullable PostDetail Post) {

        this.post = Post;

        synchronized (this) {

            // Bit 1 refreshes every post-driven view, and the id given to notifyPropertyChanged
            // matches the one setVariable routes here.
            mDirtyFlags |= 1;

        }

        notifyPropertyChanged(23);

        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the post is observed, so edits to it after setPost show only once setPost
        // is called again.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        Post post = this.post;
        PostFragment.ImageActions listener = this.listener;
        String coverUrl = null;
        String publicTime = null;
        int commentCount = 0;
        List<PostTag> postTags = null;
        PostContentHtml contentHtml = null;
        List<PostImage> postImages = null;
        int count = 0;
        boolean isSlidable = false;
        boolean showCover = false;
        boolean hasContent = false;
        boolean pictureVisible = false;
        String title = null;
        String commentCountString = null;
        boolean titleVisible = false;

        // Mask 7 covers any dirty bit, so the image list is read whenever the pager may need
        // rebinding, even after a listener-only change.
        if ((dirtyFlags & 7) != 0) {
            if (post != null) {
                postImages = post.getPost_images();
            }
            // The image count drives the pager and indicator visibility. For example, 3 images
            // make isSlidable and hasContent true, 1 image makes only hasContent true, and a null
            // post or null list leaves count at 0, so both stay false.
            if ((dirtyFlags & 5) != 0) {

                if (postImages != null) {

                    count = postImages.size();

                }
                isSlidable = count > 1;
                hasContent = count > 0;


            }
            if ((dirtyFlags & 5) != 0) {
                if (post != null) {
                    coverUrl = post.getCover();
                    title = post.getTitle();
                    showCover = post.getShowCover();
                    contentHtml = post.getContentHtml();
                    pictureVisible = post.getPictureVisible();
                    commentCount = post.getComment_count();
                    publicTime = post.getPublic_time();
                    titleVisible = post.getTitleVisible();
                    postTags = post.getPost_tags();
                }


                // With a null post commentCount stays 0, so the comment text shows "0" rather than
                // being cleared, while the other strings become null.
                commentCountString = String.valueOf(commentCount);
            }
        }

        // Mask 5 means the post bit or the static bit, so a listener-only change skips this block.
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.commentCountText, commentCountString);
            ImageBindingAdapter.loadImage(this.coverImage, coverUrl);
            ViewBindingAdapterKt.setViewVisible(this.coverImage, showCover);
            TextViewBindingAdapter.setText(this.subtitleText, publicTime);
            ViewBindingAdapterKt.setViewVisible(this.pictureLayout, pictureVisible);
            ViewBindingAdapterKt.setViewVisible(this.indicator, isSlidable);
            // The indicator and the page indicator on priceText are both tied to imagePager with
            // the same count, and both are shown only when there is more than one image.
            ViewPagerIndicators.bindViewPager(this.indicator, this.imagePager, count, 0);
            ViewBindingAdapterKt.setViewVisible(this.priceText, isSlidable);
            PhotoBindings.setPageIndicator(this.priceText, this.imagePager, count, 1);
            PostContentBinding.bindPostContent(this.countText, contentHtml);
            TextViewBindingAdapter.setText(this.descriptionText, title);
            ViewBindingAdapterKt.setViewVisible(this.descriptionText, titleVisible);
            PostTagBinding.bindPostTags(this.commentList, postTags);
            // The pager itself shows for one image or more, even when both of its indicators are
            // hidden.
            ViewBindingAdapterKt.setViewVisible(this.imagePager, hasContent);
        }
        // These steps depend on no variable and run only on a full invalidation; the priceText
        // background uses a fixed color value instead of a resource.
        if ((dirtyFlags & 4) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.coverImage, this.mCallback);
            ShapeBackgroundAdapter.applyBackground(this.coverImage, 0, 0, getColorFromResource(coverImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.priceText, 0, -2144326086, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Runs last and for any dirty bit, so a listener-only change still rebinds the pager with
        // the current images. The pager receives a null list when the post is null.
        if ((dirtyFlags & 7) != 0) {

            PicturePostBindingAdapterKt.bindImagePager(this.imagePager, postImages, listener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The post and the listener are read at click time. The cover is opened only when both are
        // non-null, and it receives the post's cover and its download media.
        Post post = this.post;
        PostFragment.ImageActions listener = this.listener;

        boolean postNotNull = (post) != (null);
        if (listener != null) {
            if (postNotNull) {
                listener.openCover(post.getCover(), post.getDownload_media());
            }
        }

    }
}
