/*
 * Binds a post card in a list to a Post and a PostActionListener. Setting the post marks bit 0x1,
 * and executeBindings copies its title, cover, cover color, custom-cover flag and author fields
 * into the card's views. A full invalidate (bit 0x4) applies fixed backgrounds and wires the two
 * click areas once. Taps on the card body and the footer come back through onItemClick with ids 1
 * and 2 and are forwarded to the listener with the post held at tap time. No LiveData is observed,
 * so changes inside a Post appear only after setPost is called again or the binding is
 * invalidated.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.binding.image.ImageUrlBinder;
import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;

public class PostCardBinding extends PostItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // lock_view and logo carry no binding tag, so they are placed at slots 9 and 10 of the
        // 11-slot array, where the constructor passes them to the base class as the Lottie and
        // ImageView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_view, 9);
        sViewsWithIds.put(R.id.logo, 10);
    }

    /**
     * Bits: 0x1 is the post, 0x2 the listener and 0x4 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @Nullable
    public final View.OnClickListener coverClickListener;
    @Nullable
    public final View.OnClickListener footerClickListener;

    public PostCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PostCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The eight views passed here become inherited fields such
        // as titleText and coverImage, while slots 0–2 are kept as this class's own fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (GlideImageView) bindings[3]
                , (LottieAnimationView) bindings[9]
                , (ImageView) bindings[10]
                , (GlideImageView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[7]
                , (TextView) bindings[8]
        );
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.cardLayout = (LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.coverFrame.setTag(null);
        this.footerDivider.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        coverClickListener = new PositionClickListener(this, 1);
        // Id 1 belongs to cardLayout and id 2 to footerLayout, as wired in executeBindings.
        footerClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 selects the post and id 4 the listener; other ids return false.
        if (18 == variableId) {
            setPost((Post) variable);
        } else if (4 == variableId) {
            setListener((PostActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new listener causes no view work and is
     * read only at tap time.
     */
    public void setListener(@Nullable PostActionListener Listener) {
        this.handler = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPost(@Nullable Post Post) {
        this.post = Post;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 1 forwards to onItemClick and id 2 to onShareClick. A null listener ignores the tap, and
     * a null post is passed through unchanged.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {

                // variable post
                Post post = this.post;
                PostActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(post);
                }
                break;
            }
            case 2: {

                // variable post
                Post post = this.post;
                PostActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShareClick(post);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null post these defaults stay: strings are null, the color is 0 and the
        // custom-cover flag is false.
        boolean postShowCustomCoverInverse = false;
        java.lang.String postAuthorNick_name = null;
        int postCoverColor = 0;
        java.lang.String postCover = null;
        java.lang.String postTitle = null;
        boolean postShowCustomCover = false;
        java.lang.String postAuthorAvatar = null;
        Post post = this.post;
        Author postAuthor = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (post != null) {
                postCoverColor = post.getCoverColor();
                postCover = post.getCover();
                postTitle = post.getTitle();
                postAuthor = post.getAuthor();
                postShowCustomCover = post.getShowCustomCover();
            }

            // Computed outside the null check, so a null post yields false here and true for the
            // inverse.
            postShowCustomCoverInverse = !(postShowCustomCover);

            // The author is reached only through the post, so a null post or a null author leaves
            // the avatar and nick name null.
            if (postAuthor != null) {
                postAuthorAvatar = postAuthor.getAvatar();
                postAuthorNick_name = postAuthor.getNick_name();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // titleText shows the author's nick name and contentText the post title. coverImage
            // loads the author avatar URL and avatarImage loads the cover URL.
            TextViewBindingAdapter.setText(this.titleText, postAuthorNick_name);
            ImageUrlBinder.setImageUrl(this.coverImage, postAuthorAvatar);
            ImageUrlBinder.setImageUrl(this.avatarImage, postCover);
            // avatarImage and footerDivider get the inverse flag while coverFrame gets the flag
            // itself, so one side receives true exactly when the other receives false.
            ViewBindingAdapterKt.c(this.avatarImage, postShowCustomCoverInverse);
            ViewBindingAdapterKt.c(this.coverFrame, postShowCustomCover);
            // The cover frame's fill argument is the post's cover color, so this background is
            // rebuilt whenever the post changes.
            ShapeBackgroundAdapter.applyBackground(this.coverFrame, 0, postCoverColor, getColorFromResource(coverFrame, R.color.image_border_color), 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.c(this.footerDivider, postShowCustomCoverInverse);
            TextViewBindingAdapter.setText(this.contentText, postTitle);
        }
        // These calls read no variable and run only on a full invalidate, either after
        // construction or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The shape argument is read from the R.integer.oval resource on each full invalidate.
            ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(coverImage, R.color.image_border_color), 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.g(this.cardLayout, coverClickListener);
            // Uses the white color and the two shadow color resources, with fixed values 15f and
            // 10f.
            SolidBackgroundAdapter.applySolidBackground(cardLayout, getColorFromResource(cardLayout, R.color.white), 15f, 10f, getColorFromResource(cardLayout, R.color.shadow_start_color), getColorFromResource(cardLayout, R.color.shadow_end_color));
            ViewBindingAdapterKt.g(this.footerLayout, footerClickListener);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, 0, 0, getColorFromResource(avatarImage, R.color.image_border_color), 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.footerDivider, 0, 860243537, 0, 0f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
    }

}
