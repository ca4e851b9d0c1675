/*
 * Fills one notification row from a post: author name and avatar, publish time, content,
 * thumbnail, picture count and title. It opens the post or its author when a tap lands on the
 * matching area. setPost and setListener store a value and mark a dirty bit. executeBindings reads
 * the post and its author, then sets text, images and visibility. Bit 0x4, from invalidateAll,
 * also sets the click listeners and shaped, shadowed backgrounds. The listener is read only at tap
 * time, so setting it does not change any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

import app.post.ui.PostContentBinding;
import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.SolidBackgroundAdapter;

/**
 * Two click sources share one onClick: id 1 opens the post and id 2 opens its author.
 */
public class TabNoticeItemBinding extends TabNoticeBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    /**
     * These layout fields are declared here rather than passed to the super constructor, and they
     * are assigned from their slots after it returns.
     */
    public final TextView timeView2;
    public final LinearLayout shadowLayout;
    public final LinearLayout headerLayout;
    public final ConstraintLayout materialCardView;
    public final LinearLayout materialCardView2;
    // click callbacks
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback19;

    public TabNoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped, slot 0 for the root and slots 1 to 11 for child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TabNoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super constructor views by slot: 5 titleView, 4 coverImage, 9 nameView, 11 timeView, 7
        // thumbnailImage, 10 textView2.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (GlideImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (GlideImageView) bindings[7]
            , (TextView) bindings[10]
            );
        this.titleView.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView2 = (TextView) bindings[1];
        this.timeView2.setTag(null);
        this.shadowLayout = (LinearLayout) bindings[2];
        this.shadowLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.materialCardView = (ConstraintLayout) bindings[6];
        this.materialCardView.setTag(null);
        this.materialCardView2 = (LinearLayout) bindings[8];
        this.materialCardView2.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickHandler(this, 2);
        mCallback19 = new ClickHandler(this, 1);
        // This is called after all fields and callbacks exist, so the scheduled pass finds every
        // view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; it alone makes both branches of
                // executeBindings run.
                mDirtyFlags = 0x4L;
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

    // variable ids: 23 is the post, 4 the click listener
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 23 and 4, leaving the caller to try elsewhere.
        boolean variableSet = true;
        if (23 == variableId) {
            setPost((com.lorlavo.partme.model.response.Post) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment.NoticeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(com.lorlavo.partme.model.response.Post Post) {
        // Stored into the inherited mPost that both executeBindings and onClick read.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListener(com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment.NoticeClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read-and-clear one step, so a setter racing with binding is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postPublic_time = null;
        java.lang.String authorNick_name = null;
        java.lang.String postTitle = null;
        java.lang.String authorAvatar = null;
        Author postAuthor = null;
        java.lang.String postPictureUrl = null;
        int postPost_imagesSize = 0;
        PostContentHtml postContentHtml2 = null;
        boolean postTitleVisible = false;
        boolean postPictureVisible_postPictureVisibleCPostPicture_invisible = false;
        Post post = mPost;
        java.lang.String postPost_imagesSizeJavaLangObjectNull = null;
        boolean postPictureCountVisible = false;
        List<PostImage> postPost_images = null;

        // 0x5 means a new post or a full rebind; a listener change alone (0x2) leaves all views as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null post every string stays null, every boolean false and the count 0.
                if (post != null) {
                    // read post.post_images
                    postPost_images = post.getPost_images();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.contentHtml
                    postContentHtml2 = post.getContentHtml();
                    // read post.pictureVisible
                    postPictureVisible_postPictureVisibleCPostPicture_invisible = post.getPictureVisible();
                    // read post.author
                    postAuthor = post.getAuthor();
                    // read post.public_time
                    postPublic_time = post.getPublic_time();
                    // read post.pictureUrl
                    postPictureUrl = post.getPictureUrl();
                    // read post.titleVisible
                    postTitleVisible = post.getTitleVisible();
                    // read post.pictureCountVisible
                    postPictureCountVisible = post.getPictureCountVisible();
                }

                // A null image list keeps the count at 0.
                if (postPost_images != null) {
                    // read post.post_images.size()
                    postPost_imagesSize = postPost_images.size();
                }

                // A post without an author leaves avatar and nickname null.
                if (postAuthor != null) {
                    // read post.author.avatar
                    authorAvatar = postAuthor.getAvatar();
                    // read post.author.nick_name
                    authorNick_name = postAuthor.getNick_name();
                }

                // read String.valueOf(post.post_images.size())
                postPost_imagesSizeJavaLangObjectNull = java.lang.String.valueOf(postPost_imagesSize);
        }
        // Fields land in views whose names differ from their content: titleView gets the author
        // nickname, coverImage the avatar, nameView the picture count, timeView the post content
        // and textView2 the title.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, authorNick_name);
            ImageBindingAdapter.loadImage(this.coverImage, authorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView2, postPublic_time);
            // The picture card and the count badge each use their own flag from the post, so the
            // count can be hidden while the picture shows.
            ViewBindingAdapterKt.setViewVisible(this.materialCardView, postPictureVisible_postPictureVisibleCPostPicture_invisible);
            ViewBindingAdapterKt.setViewVisible(this.materialCardView2, postPictureCountVisible);
            // The count is always a string: a post with three images gives "3", and a null post or
            // list gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, postPost_imagesSizeJavaLangObjectNull);
            // Post content is rendered by PostContentBinding, not set as plain text.
            PostContentBinding.bindPostContent(this.timeView, postContentHtml2);
            ImageBindingAdapter.loadImage(this.thumbnailImage, postPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, postTitle);
            // The title text is set even when titleVisible is false, so it is already in place if
            // a later post makes it visible.
            ViewBindingAdapterKt.setViewVisible(this.textView2, postTitleVisible);
        }
        // Everything here depends on no variable and is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval), 0, getColorFromResource(this.coverImage, com.lorlavo.partme.R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // A tap anywhere on shadowLayout opens the post, while the nested header has its own
            // listener for the author.
            ViewBindingAdapterKt.setViewSingleClick(this.shadowLayout, mCallback19);
            // The white fill and shadow start and end colors come from resources; the two 15.0f
            // values are passed alongside them.
            SolidBackgroundAdapter.applySolidBackground(this.shadowLayout, getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.white), 15.0f, 15.0f, getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.shadow_start_color), getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.shadow_end_color));
            ViewBindingAdapterKt.setViewSingleClick(this.headerLayout, mCallback18);
            // This badge background uses a fixed color constant and no border color resource,
            // unlike the image backgrounds.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.materialCardView2, 0, -2144326086, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // The thumbnail gets the same border color resource as the avatar, but without the
            // oval shape and with 14.0f in the place where the image rows pass 12.0f.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.thumbnailImage, 0, 0, getColorFromResource(this.thumbnailImage, com.lorlavo.partme.R.color.image_border_color), 1.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the only ones built in the constructor; any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 2: {
                com.lorlavo.partme.model.response.Post post = mPost;
                com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment.NoticeClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The post, not its author, is passed, and it may be null; only a null
                    // listener drops the tap.
                    listener.openAuthor(post);
                }
                break;
            }
            case 1: {
                com.lorlavo.partme.model.response.Post post = mPost;
                com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment.NoticeClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The post is passed as read at tap time, so a setPost before the next rebind
                    // is already visible here.
                    listener.openPost(post);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: post
        0x2L: listener
        0x4L: rebind everything
    flag mapping end*/
}
