/*
 * Binds a post's image list to six picture views, a count label and one container layout, and
 * turns taps on the pictures into media-click calls on a presenter. setPost and setPresenter store
 * their value, raise a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and pushes only the affected values to the views. The invalidate
 * bit set by the constructor also drives a one-time pass that attaches the six click listeners and
 * the shape backgrounds. A presenter change touches no view, because onClick reads mPresenter and
 * mPost only at tap time.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.databinding.FeedPictureSixBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

/**
 * Binding for the six-picture post layout. It is also the click target of its six position
 * listeners, which report back through onClick with their source id.
 */
public class PicturePostSixBindingImpl extends FeedPictureSixBinding implements callback.ClickHandler.Listener {

    /**
     * Passed to mapBindings as null: this layout has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null for mapBindings, so all nine views come from the numbered slots that the second
     * constructor casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout at slot 7. Its visibility follows picturesEnable on every post pass, and its
     * background is applied only in the one-time pass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to pictureSix, so its source id 6 becomes image index 5 in onClick. Each
     * ClickHandler field keeps this binding as its listener, and the digit in its name is its
     * source id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to pictureOne, so a tap there reports image index 0.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to pictureTwo, so a tap there reports image index 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to pictureThree, so a tap there reports image index 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to pictureFour, so a tap there reports index 3. mCallback5, declared above, serves
     * pictureFive with index 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Inflation entry point: mapBindings collects the layout's nine bound views into slots 0 to 8,
     * and the other constructor unpacks them.
     */
    public PicturePostSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the count label and the six image views to the superclass in that superclass's
     * parameter order, not in slot order, and keeps the two unnamed layouts itself. The local
     * field count of 0 means no observable fields are watched.
     */
    public PicturePostSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the only TextView. Slots 1 to 6 are the image views and slot 7 is the
        // LinearLayout held below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.brasavex.common.widget.GlideImageView) bindings[5]
            , (com.brasavex.common.widget.GlideImageView) bindings[4]
            , (com.brasavex.common.widget.GlideImageView) bindings[1]
            , (com.brasavex.common.widget.GlideImageView) bindings[6]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (com.brasavex.common.widget.GlideImageView) bindings[2]
            );
        // Each bound view's tag, the root's included, is reset to null once a field holds the
        // view. setRootTag then links this binding to the root.
        this.countView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pictureFive.setTag(null);
        this.pictureFour.setTag(null);
        this.pictureOne.setTag(null);
        this.pictureSix.setTag(null);
        this.pictureThree.setTag(null);
        this.pictureTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickHandler(this, 5);
        // The handlers are built before invalidateAll because the one-time pass it schedules
        // attaches these fields to the pictures.
        mCallback6 = new callback.ClickHandler(this, 6);
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback2 = new callback.ClickHandler(this, 2);
        mCallback3 = new callback.ClickHandler(this, 3);
        mCallback4 = new callback.ClickHandler(this, 4);
        // Schedules the first bind. Afterwards mDirtyFlags holds only 0x4, which matches both the
        // 0x5 post mask and the 0x4 setup mask.
        invalidateAll();
    }

    /**
     * Assigns the bit rather than ORing it, so pending post or presenter bits are dropped. 0x4
     * alone still matches the 0x5 mask, so the post is rebound anyway, and the listeners and
     * backgrounds are applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from the constructor until executeBindings takes the bits.
     */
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
     * Routes variable id 23 to setPost and id 4 to setPresenter. Any other id returns false,
     * telling the caller this layout has no such variable. An object of the wrong type for a known
     * id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPost((com.lorlavo.partme.model.response.Post) variable);
        }
        else if (4 == variableId) {
            setPresenter((app.ui.post.PostActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post, raises bit 0x1 under the lock, then notifies id 23 and requests a rebind.
     * The views change only when executeBindings runs.
     */
    @Override
    public void setPost(@Nullable com.lorlavo.partme.model.response.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which no branch of executeBindings tests. The presenter therefore matters
     * only for later taps handled in onClick.
     */
    @Override
    public void setPresenter(@Nullable app.ui.post.PostActionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count passed to the superclass
     * is 0, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock first. A setter running meanwhile then
     * raises fresh bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null post or a null image list produces: length 0, label text
        // "0", container hidden and a null image for every picture.
        int post_imagesLength = 0;
        com.lorlavo.partme.model.response.PostImage pictureThreeImage = null;
        java.lang.String pictureCount = null;
        com.lorlavo.partme.model.response.PostImage pictureSixImage = null;
        com.lorlavo.partme.model.response.PostImage pictureFiveImage = null;
        com.lorlavo.partme.model.response.PostImage pictureOneImage = null;
        com.lorlavo.partme.model.response.PostImage pictureTwoImage = null;
        com.lorlavo.partme.model.response.PostImage pictureFourImage = null;
        java.util.List<com.lorlavo.partme.model.response.PostImage> post_images = null;
        com.lorlavo.partme.model.response.Post post = mPost;
        boolean picturesEnable = false;

        // post changed or everything invalidated
        if ((dirtyFlags & 0x5L) != 0) {
                if (post != null) {
                    post_images = post.getPost_images();
                }

                // A non-null list has indices 0 to 5 read unconditionally, so this path needs at
                // least six entries. List.get throws IndexOutOfBoundsException for a shorter list.
                if (post_images != null) {
                    post_imagesLength = post_images.size();
                    pictureThreeImage = post_images.get(2);
                    pictureTwoImage = post_images.get(1);
                    pictureFiveImage = post_images.get(4);
                    pictureFourImage = post_images.get(3);
                    pictureSixImage = post_images.get(5);
                    pictureOneImage = post_images.get(0);
                }

                // Example: nine images give the label "9" and make picturesEnable true, so the
                // container shows. Exactly six images give "6" and leave the container hidden.
                pictureCount = java.lang.String.valueOf(post_imagesLength);
                // true when the post has more than the six pictures shown here
                picturesEnable = (post_imagesLength) > (6);
        }

        // Uses the same mask as the computation above, so the values just derived are always
        // written together. A pass with only 0x2 set writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.mboundView7, picturesEnable);
            TextViewBindingAdapter.setText(this.countView, pictureCount);
            // bindPostImage receives null for every picture when the post or its list is null.
            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.pictureFive, pictureFiveImage);
            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.pictureFour, pictureFourImage);
            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.pictureOne, pictureOneImage);
            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.pictureSix, pictureSixImage);
            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.pictureThree, pictureThreeImage);
            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.pictureTwo, pictureTwoImage);
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // The container's background arguments differ from the pictures'. The six picture
            // calls share one argument list apart from the target view, and each reads
            // image_border_color through its own view.
            ShapeBackgroundAdapter.applyBackground(this.mboundView7, 0, -2144586168, 0, 0.0F, 0.0F, 0.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // Each listener goes on the picture with the matching name, for example mCallback5 on
            // pictureFive. This keeps onClick's id-to-index mapping in step with picture order.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureFive, mCallback5);
            ShapeBackgroundAdapter.applyBackground(this.pictureFive, 0, 0, getColorFromResource(this.pictureFive, com.lorlavo.partme.R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureFour, mCallback4);
            ShapeBackgroundAdapter.applyBackground(this.pictureFour, 0, 0, getColorFromResource(this.pictureFour, com.lorlavo.partme.R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureOne, mCallback1);
            ShapeBackgroundAdapter.applyBackground(this.pictureOne, 0, 0, getColorFromResource(this.pictureOne, com.lorlavo.partme.R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureSix, mCallback6);
            ShapeBackgroundAdapter.applyBackground(this.pictureSix, 0, 0, getColorFromResource(this.pictureSix, com.lorlavo.partme.R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureThree, mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.pictureThree, 0, 0, getColorFromResource(this.pictureThree, com.lorlavo.partme.R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureTwo, mCallback2);
            ShapeBackgroundAdapter.applyBackground(this.pictureTwo, 0, 0, getColorFromResource(this.pictureTwo, com.lorlavo.partme.R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }

    // the source id of each picture maps to its zero-based index in the post's images
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPost and mPresenter into locals and calls onMediaClick only when the
        // presenter is non-null. The post may be null and is passed as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorlavo.partme.model.response.Post post = mPost;
                app.ui.post.PostActionListener picture = mPresenter;
                if ((picture) != (null)) {
                    picture.onMediaClick(post, 0);
                }
                break;
            }
            case 2: {
                com.lorlavo.partme.model.response.Post post = mPost;
                app.ui.post.PostActionListener picture = mPresenter;
                if ((picture) != (null)) {
                    picture.onMediaClick(post, 1);
                }
                break;
            }
            case 3: {
                com.lorlavo.partme.model.response.Post post = mPost;
                app.ui.post.PostActionListener picture = mPresenter;
                if ((picture) != (null)) {
                    picture.onMediaClick(post, 2);
                }
                break;
            }
            case 4: {
                com.lorlavo.partme.model.response.Post post = mPost;
                app.ui.post.PostActionListener picture = mPresenter;
                if ((picture) != (null)) {
                    picture.onMediaClick(post, 3);
                }
                break;
            }
            case 5: {
                com.lorlavo.partme.model.response.Post post = mPost;
                app.ui.post.PostActionListener picture = mPresenter;
                if ((picture) != (null)) {
                    picture.onMediaClick(post, 4);
                }
                break;
            }
            case 6: {
                com.lorlavo.partme.model.response.Post post = mPost;
                app.ui.post.PostActionListener picture = mPresenter;
                if ((picture) != (null)) {
                    picture.onMediaClick(post, 5);
                }
                break;
            }
            // Ids outside 1 to 6 do nothing. The constructor builds handlers only with ids 1 to 6.
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): picture
        flag 2 (0x4L): null
    flag mapping end*/
}
