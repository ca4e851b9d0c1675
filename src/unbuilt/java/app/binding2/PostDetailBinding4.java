/*
 * Binds a post detail object and a download callback onto a fixed set of views: a cover image,
 * several text views, a page indicator, an image pager and a tag list. Setters store the value,
 * set a dirty bit under the object's lock and request a rebind. executeBindings snapshots and
 * clears those bits, derives texts, visibilities and the image count from the post, and pushes
 * them through binding adapters. Clicks on the cover image return through onItemClick, which reads
 * the current post and callback. Styling that never depends on the variables is applied only on a
 * full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;
import app.photo.binding.PhotoBindings;
import app.ui.binding.listener.PositionClickListener;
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

import common.binding.image.AvatarBindingAdapter;
import common.binding.pager.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

public class PostDetailBinding4 extends PostFragmentBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener downloadClickListener;
    public final ConstraintLayout pictureContainer;
    public final LinearLayout rootLayout;
    // Dirty bits: 1 = post detail, 2 = callback, 4 = full rebind
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostDetailBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * objArr holds the 11 views found by mapBindings. Indices 2 through 10 go to the superclass
     * fields, and 0 and 1 are the root layout and picture container kept here. Each tag is cleared
     * so the views no longer carry the binding markers from the layout.
     */
    public PostDetailBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[10], (GlideImageView) objArr[2], (TextView) objArr[8], (RoundRectPager2Indicator) objArr[5], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[6], (RecyclerView) objArr[9], (ViewPager2) objArr[3]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.authorText.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.pictureContainer = (ConstraintLayout) objArr[1];
        this.pictureContainer.setTag(null);
        this.pageIndicator.setTag(null);
        this.likeText.setTag(null);
        this.contentText.setTag(null);
        this.shareText.setTag(null);
        this.commentList.setTag(null);
        this.mediaPager.setTag(null);
        setRootTag(view);
        // Listener id 1 routes clicks back to onItemClick. It is attached to the
        // cover image only during a full rebind.
        this.downloadClickListener = new PositionClickListener(this, 1);
        // This overwrites the initial all-ones flags with the full-rebind bit alone, so the first
        // pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 18 is the post detail and id 4 the callback; any other id returns false so the caller
        // knows it was not handled.
        if (18 == i) {
            setPostDetail((PostDetail) obj);
        } else if (4 != i) {
            return false;
        } else {
            setCallback((PostFragment.DownloadCallback) obj);
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Both fields are read at click time rather than captured at bind time. A click that
        // follows setPostDetail or setCallback therefore uses the newest values even before the
        // next rebind runs.
        Post post = this.postDetail;
        PostFragment.DownloadCallback downloadCallback = this.handler;
        boolean z = false;
        boolean z2 = downloadCallback != null;
        if (post != null) {
            z = true;
        }
        // The download is requested only when both a post and a callback are present; otherwise
        // the click does nothing.
        if (z2 && z) {
            downloadCallback.onDownload(post.getCover(), post.getDownload_media());
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Setting the callback marks bit 2 only. Because the view fields use mask 5, the next pass
     * rebinds just the image pager.
     */
    public void setCallback(PostFragment.DownloadCallback downloadCallback) {
        this.handler = downloadCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPostDetail(PostDetail postDetail) {
        this.postDetail = postDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        List<PostImage> list;
        String str;
        boolean z;
        int i;
        int i2;
        boolean z2;
        boolean z3;
        PostContentHtml postContentHtml;
        String str3;
        boolean z4;
        String str4;
        String str5;
        boolean z5;
        List<PostTag> list2;
        // Snapshot and clear under the same lock the setters use, so a change made during binding
        // keeps its bit for a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Post post = this.postDetail;
        PostFragment.DownloadCallback downloadCallback = this.handler;
        int i3 = 0;
        // Mask 7 matches any bit. The image list is needed both by the post-derived fields and by
        // the pager, which also takes the callback.
        if ((7 & j) != 0) {
            if (post != null) {
                list = post.getPost_images();
            } else {
                list = null;
            }
            // Mask 5 covers a new post or a full rebind. The image count drives two flags. With 3
            // images both z and z2 are true, so the indicator and the pager show. With 1 image
            // only the pager shows. With none, or a null list, both are hidden.
            if ((j & 5) != 0) {
                if (list != null) {
                    i3 = list.size();
                }
                z = i3 > 1;
                z2 = i3 > 0;
            } else {
                z2 = false;
                z = false;
                i3 = 0;
            }
            // For a null post every field falls back to null, false or 0, so the bound views are
            // cleared or hidden rather than keeping old values.
            if ((j & 5) != 0) {
                if (post != null) {
                    String cover = post.getCover();
                    String title = post.getTitle();
                    z4 = post.getShowCover();
                    PostContentHtml contentHtml = post.getContentHtml();
                    boolean pictureVisible = post.getPictureVisible();
                    int comment_count = post.getComment_count();
                    String public_time = post.getPublic_time();
                    boolean titleVisible = post.getTitleVisible();
                    list2 = post.getPost_tags();
                    str5 = cover;
                    z5 = pictureVisible;
                    i2 = comment_count;
                    str3 = public_time;
                    postContentHtml = contentHtml;
                    str = title;
                    z3 = titleVisible;
                    i = i3;
                } else {
                    z3 = false;
                    i2 = 0;
                    z5 = false;
                    str3 = null;
                    postContentHtml = null;
                    str = null;
                    str5 = null;
                    list2 = null;
                    z4 = false;
                    i = i3;
                }
                // The comment count is always turned into text here; for a null post it is 0,
                // giving "0".
                String q = Integer.toString(i2);
                str4 = q;
            } else {
                str = null;
                i = i3;
                str5 = null;
                postContentHtml = null;
                str3 = null;
                str4 = null;
                z5 = false;
                list2 = null;
                z3 = false;
                z4 = false;
            }
        } else {
            str = null;
            list = null;
            postContentHtml = null;
            str3 = null;
            str5 = null;
            z5 = false;
            str4 = null;
            list2 = null;
            i = 0;
            z = false;
            z4 = false;
            z2 = false;
            z3 = false;
        }
        // Post-derived values are written only when bit 1 or the full-rebind bit is set, so a
        // callback change alone leaves these views untouched.
        if ((5 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str4);
            AvatarBindingAdapter.setImageUrl(this.coverImage, str5);
            ViewBindingAdapterKt.setVisible(this.coverImage, z4);
            TextViewBindingAdapter.setText(this.authorText, str3);
            ViewBindingAdapterKt.setVisible(this.pictureContainer, z5);
            ViewBindingAdapterKt.setVisible(this.pageIndicator, z);
            // Both the indicator and likeText are tied to mediaPager with the image count computed
            // above. Their visibility follows the more-than-one-image flag.
            ImageBindingAdapter.bindPager(this.pageIndicator, this.mediaPager, i, 0);
            ViewBindingAdapterKt.setVisible(this.likeText, z);
            PhotoBindings.setPageIndicator(this.likeText, this.mediaPager, i, 1);
            HtmlBindings.bindHtml(this.contentText, postContentHtml);
            TextViewBindingAdapter.setText(this.shareText, str);
            ViewBindingAdapterKt.setVisible(this.shareText, z3);
            TagBindings.bindTags(this.commentList, list2);
            ViewBindingAdapterKt.setVisible(this.mediaPager, z2);
        }
        // Bit 4 is set only by invalidateAll. The click listener and the fixed shape backgrounds
        // are therefore applied once per full rebind rather than on every change.
        if ((j & 4) != 0) {
            ViewBindingAdapterKt.setOnClick(this.coverImage, this.downloadClickListener);
            GlideImageView glideImageView = this.coverImage;
            ShapeBackgroundAdapter.applyBackground(glideImageView, 0, 0, ViewDataBinding.getColorFromResource(glideImageView, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.likeText, 0, -2144326086, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        // The pager receives both the image list and the callback, so it is rebound when either
        // variable changes. When only the callback changed, the list is still read fresh from the
        // current post.
        if ((7 & j) != 0) {
            PicturePostBindingAdapterKt.bindImagePager(this.mediaPager, list, downloadCallback);
        }
    }

    /**
     * No observable fields are tracked by this binding, so there is nothing to react to and false
     * is returned.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
