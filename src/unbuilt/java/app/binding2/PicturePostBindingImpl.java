/*
 * Binds a post's first four pictures into a grid, with an overlay that shows the total picture
 * count when there are more than four, and forwards taps on each picture to a PostActionListener
 * along with that picture's index. setPost and setPictureHandler store their values and raise
 * dirty bits. executeBindings reads and clears the bits under the lock, refreshes the images and
 * the count when the post bit or the initial bit is set, and applies shapes and click listeners
 * only on the initial bit. Clicks go through PositionClickListener into onItemClick, which reads
 * the current post and handler at tap time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

public class PicturePostBindingImpl extends FeedPictureFourBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here; every slot is filled from the layout's tagged views during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView5;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public PicturePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, four pictures, the overlay and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PicturePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.brasavex.common.widget.GlideImageView) bindings[4]
            , (com.brasavex.common.widget.GlideImageView) bindings[1]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (com.brasavex.common.widget.GlideImageView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout and slot 5 is the overlay LinearLayout; the other
        // slots were passed to the superclass constructor above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.countText.setTag(null);
        this.pictureThree.setTag(null);
        this.pictureZero.setTag(null);
        this.pictureTwo.setTag(null);
        this.pictureOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that only this method sets. It triggers the styling and listener
                // pass, and because it is part of the 0x5 mask it also binds the post.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 and 4 are the same ids passed to notifyPropertyChanged in setPost and
        // setPictureHandler; any other id returns false.
        if (18 == variableId) {
            setPost((Post) variable);
        }
        else if (4 == variableId) {
            setPictureHandler((PostActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // 0x1 marks the post as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPictureHandler(PostActionListener PictureHandler) {
        this.mPictureHandler = PictureHandler;
        synchronized(this) {
            // 0x2 is never tested in executeBindings. The handler is read in onItemClick at tap
            // time, so a new handler takes effect without any view update.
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs during
            // this pass sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostImage postImage0 = null;
        String countValue = null;
        PostImage postImage3 = null;
        PostImage postImage1 = null;
        boolean sizeGt4 = false;
        Post post = mPost;
        PostImage postImage2 = null;

        // 0x5 is the post bit (0x1) or the initial bit (0x4), so the first bind after construction
        // runs this block even before a post is set.
        if ((dirtyFlags & 0x5L) != 0) {
            List<PostImage> postImages = null;
            int size = 0;
            // With no post or no image list, size stays 0, the images stay null and the count text
            // becomes "0".
            if (post != null) {
                postImages = post.getPost_images();
            }
            // Reads the images at indices 0 to 3 for the four picture views.
            if (postImages != null) {
                size = postImages.size();
                postImage2 = postImages.get(2);
                postImage1 = postImages.get(1);
                postImage0 = postImages.get(0);
                postImage3 = postImages.get(3);
            }
            countValue = String.valueOf(size);
            // Example: seven images give countValue "7" and show the overlay; four images give "4"
            // with the overlay hidden.
            if (size > 4) {
                sizeGt4 = true;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapterKt.setViewVisibility(this.mboundView5, sizeGt4);
                TextViewBindingAdapter.setText(this.countText, countValue);
                PicturePostBindingAdapterKt.setImage(this.pictureThree, postImage3);
                PicturePostBindingAdapterKt.setImage(this.pictureZero, postImage0);
                PicturePostBindingAdapterKt.setImage(this.pictureTwo, postImage2);
                PicturePostBindingAdapterKt.setImage(this.pictureOne, postImage1);
        }
        // Shape backgrounds and click listeners do not depend on the post, so they are set only on
        // the initial flag.
        if ((dirtyFlags & 0x4L) != 0) {
            ShapeBackgroundAdapter.setShapeBackground(this.mboundView5, 0, -2144586168, 0, 0.0F, 0.0F, 0.0F, 11.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setOnClick(this.pictureThree, mCallback1);
            ShapeBackgroundAdapter.setShapeBackground(this.pictureThree, 0, 0,
                    getColorFromResource(this.pictureThree, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setOnClick(this.pictureZero, mCallback4);
            ShapeBackgroundAdapter.setShapeBackground(this.pictureZero, 0, 0,
                    getColorFromResource(this.pictureZero, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setOnClick(this.pictureTwo, mCallback3);
            ShapeBackgroundAdapter.setShapeBackground(this.pictureTwo, 0, 0,
                    getColorFromResource(this.pictureTwo, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setOnClick(this.pictureOne, mCallback2);
            ShapeBackgroundAdapter.setShapeBackground(this.pictureOne, 0, 0,
                    getColorFromResource(this.pictureOne, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }

    // callback implementations
    @Override
    public final void onItemClick(int position, View view) {
        // Maps a callback's position id to image index id minus one; for example, a tap on
        // pictureOne arrives as 2 and is reported as index 1. If no handler is set the tap is
        // ignored, and the post passed along may be null.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onImageClick(post, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onImageClick(post, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onImageClick(post, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onImageClick(post, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): pictureHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
