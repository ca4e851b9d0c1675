/*
 * Binds one notice row to a Post and a click listener. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits and copies the post's
 * author, time, title, picture and content into the views when the post bit or the full-rebind bit
 * is set. Backgrounds and click wiring are applied only on a full rebind. Clicks on the post and
 * author areas pass through two position listeners into onItemClick, which forwards the current
 * post to the listener read at click time. Post is never registered for observation, so a change
 * inside the same Post object shows only after setPost or invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.listener.PositionClickListener;
import app.post.bind.HtmlBindings;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.helper.common.image.ImageUrlBinder;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

public class NoticeItemBinding extends BaseNoticeItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDED_LAYOUTS = null;

        // No views are found by id, so all 12 slots come from binding tags in the layout, and the
        // constructor clears the tag of each one.
        VIEWS_WITH_IDS = null;
    }

    /**
     * Attached to authorLayout; it is built with the value 2, the case onItemClick sends to
     * openAuthor.
     */
    public final View.OnClickListener secondClickListener;

    /**
     * Attached to postLayout; it is built with the value 1, the case onItemClick sends to
     * openPost.
     */
    public final View.OnClickListener firstClickListener;

    // 0x4 requests a full rebind, 0x1 marks a new post, 0x2 a new listener
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final TextView timeText;

    public final LinearLayout postLayout;

    public final LinearLayout authorLayout;

    public final ConstraintLayout pictureLayout;

    public final LinearLayout pictureCountLayout;

    public NoticeItemBinding(DataBindingComponent bindingComponent, View viewRoot) {
        // Asks for 12 slots, indices 0 to 11, and the constructor below casts every one of them.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 12, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public NoticeItemBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] objects) {
        // The 0 means no observable fields are registered; Post is read as a plain object, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, viewRoot, 0
            , (TextView) objects[5]
            , (GlideImageView) objects[4]
            , (TextView) objects[9]
            , (TextView) objects[11]
            , (GlideImageView) objects[7]
            , (TextView) objects[10]
            );
        // Every mapped view has its binding tag cleared once it is cached, including the views
        // held by the base class.
        this.nickNameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) objects[1];
        this.timeText.setTag(null);
        this.postLayout = (LinearLayout) objects[2];
        this.postLayout.setTag(null);
        this.authorLayout = (LinearLayout) objects[3];
        this.authorLayout.setTag(null);
        this.pictureLayout = (ConstraintLayout) objects[6];
        this.pictureLayout.setTag(null);
        this.pictureCountLayout = (LinearLayout) objects[8];
        this.pictureCountLayout.setTag(null);
        this.pictureCountText.setTag(null);
        this.contentText.setTag(null);
        this.pictureImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(viewRoot);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        // The numbers 1 and 2 given to the two listeners match the two cases in onItemClick.
        secondClickListener = new PositionClickListener(this, 2);
        // Sets only bit 0x4. That bit lies inside the 0x5 post mask and also opens the styling
        // block, so the first pass fills in the post fields and applies the styling.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one Post even if setPost runs in the meantime.
        Post post = this.post;
        int imageCount = 0;
        String avatar = null;
        String nickName = null;
        // Stays false when post is null, because the null branch does not assign it.
        boolean pictureVisible = false;
        // Post data is refreshed when bit 0x1 (new post) or bit 0x4 (full rebind) is set. Bit 0x2
        // (new listener) is left out because clicks read the listener directly. Example: a
        // snapshot of 0x2 gives 0x2 & 0x5 = 0, so no view changes.
        long postFlags = dirtyFlags & 0x5L;
        String publicTime;
        String pictureUrl;
        boolean pictureCountVisible;
        String title;
        boolean titleVisible;
        String imageCountText;
        PostContentHtml contentHtml;

        if (postFlags != 0) {
                List<PostImage> postImages;
                Author author;
                if ((post) != (null)) {
                    postImages = post.getPost_images();
                    title = post.getTitle();
                    contentHtml = post.getContentHtml();
                    pictureVisible = post.getPictureVisible();
                    author = post.getAuthor();
                    publicTime = post.getPublic_time();
                    pictureUrl = post.getPictureUrl();
                    titleVisible = post.getTitleVisible();
                    pictureCountVisible = post.getPictureCountVisible();
                } else {
                    // With a null post, every text and image input is bound as null instead of
                    // keeping the previous post's values.
                    postImages = null;
                    title = null;
                    contentHtml = null;
                    author = null;
                    publicTime = null;
                    pictureUrl = null;
                    pictureCountVisible = false;
                    titleVisible = false;
                }
                // A null image list counts as zero images.
                if ((postImages) != (null)) {
                    imageCount = postImages.size();
                }
            // Without an author, avatar and nickName stay null and are bound as null.
            if ((author) != (null)) {
                avatar = author.getAvatar();
                nickName = author.getNick_name();
            }
            // Example: a post with 3 images gives "3"; a null post or a null image list gives "0".
            imageCountText = String.valueOf(imageCount);
        } else {
            imageCountText = null;
            contentHtml = null;
            title = null;
            publicTime = null;
            pictureUrl = null;
            pictureCountVisible = false;
            titleVisible = false;
        }

        // Writes every post-derived view in one pass. The visibility flags come straight from the
        // Post getters and are not derived from the image count.
        if (postFlags != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            ImageUrlBinder.bindImageUrl(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.timeText, publicTime);
            ViewBindingAdapterKt.setViewVisibility(this.pictureLayout, pictureVisible);
            ViewBindingAdapterKt.setViewVisibility(this.pictureCountLayout, pictureCountVisible);
            TextViewBindingAdapter.setText(this.pictureCountText, imageCountText);
            HtmlBindings.bindHtml(this.contentText, contentHtml);
            ImageUrlBinder.bindImageUrl(this.pictureImage, pictureUrl);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingAdapterKt.setViewVisibility(this.titleText, titleVisible);
        }
        // Static styling and click wiring, run only on a full rebind: the first pass after
        // construction or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageView avatarView = this.avatarImage;
            // The shape value is an integer resource read from the avatar view's resources and
            // passed as the second argument to applyBackground.
            int shape = avatarView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(avatarView, shape, 0, ViewDataBinding.getColorFromResource(this.avatarImage, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // Clicks on the post area go to firstClickListener and so reach openPost.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.postLayout, this.firstClickListener);
            LinearLayout postLayout = this.postLayout;
            SolidBackgroundAdapter.applySolidBackground(postLayout, ViewDataBinding.getColorFromResource(postLayout, com.lorlavo.partme.R.color.white), 15.0F, 15.0F,
                    ViewDataBinding.getColorFromResource(this.postLayout, com.lorlavo.partme.R.color.shadow_start_color),
                    ViewDataBinding.getColorFromResource(this.postLayout, com.lorlavo.partme.R.color.shadow_end_color));
            // The author area uses secondClickListener, which leads to openAuthor.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.authorLayout, this.secondClickListener);
            ShapeBackgroundAdapter.applyBackground(this.pictureCountLayout, 0, -2144326086, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            GlideImageView pictureView = this.pictureImage;
            int borderColor = ViewDataBinding.getColorFromResource(pictureView, com.lorlavo.partme.R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(pictureView, 0, 0, borderColor, 1.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
    }
    @Override
    public final void onItemClick(int v, View viewClick) {
        // Values other than 1 and 2 fall through the switch and do nothing.
        switch(v) {
            case 1: {
                // Both cases pass the post held at click time, which is null if setPost was never
                // called; a null listener drops the click.
                Post viewModel = post;
                TabNoticeFragment.NoticeClickHandler viewClickHandler = listener;
                boolean viewClickHandlerJavaLangObjectNull = false;
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.openPost(viewModel);
                }
                break;
            }
            case 2: {
                Post viewModel = post;
                TabNoticeFragment.NoticeClickHandler viewClickHandler = listener;
                boolean viewClickHandlerJavaLangObjectNull1 = false;
                viewClickHandlerJavaLangObjectNull1 = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull1) {


                    // The author case also receives the whole post, not its Author, so the
                    // listener has to take the author from it.
                    viewClickHandler.openAuthor(viewModel);
                }
                break;
            }
        }
    }
    /**
     * Sets only bit 0x2, which executeBindings never tests on its own; the new listener applies
     * from the next click without any view update.
     */
    public void setListener(TabNoticeFragment.NoticeClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // Notifies id 4, the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPost(Post post) {
        this.post = post;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies id 18, the id that setVariable uses for the post.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Ids 18 and 4 are handled and any other id returns false; a value of the wrong type
            // fails its cast.
            if (18 == variableId) {
                setPost((Post) variable);
            }
            else {
                if (4 != variableId) {
                    return false;
                }
                setListener((TabNoticeFragment.NoticeClickHandler) variable);
            }
            return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which falls inside both the post mask and the styling
            // test, so one pass redraws everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
