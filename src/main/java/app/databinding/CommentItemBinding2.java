/*
 * Binds one comment row. It pushes a Comment's content, publish time, owner name, owner avatar and
 * author flag, plus its observable liked state and like count, into the views inherited from
 * SubCommentItemBinding. Clicks on the row, the avatar and the reply layout go to a
 * PostFragment.CommentActions listener. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock and refreshes only the view groups whose mask matches. The liked and like-count
 * observables are registered again on each matching pass, so replacing the comment moves the
 * subscriptions to the new object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;
import com.lorlavo.partme.model.response.Owner;

public class CommentItemBinding2 extends SubCommentItemBinding implements ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers like_view by id so that mapBindings puts it in slot 9, which the constructor
     * passes on as the ImageView argument of the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.lorlavo.partme.R.id.like_view, 9);
    }

    // 0x1: liked, 0x2: like count, 0x4: comment, 0x8: listener, 0x10: static bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener avatarClickListener;
    /**
     * Carries source id 3, which onClick sends to toggleCommentLike; executeBindings attaches it
     * to replyLayout.
     */
    @NonNull
    public final android.view.View.OnClickListener deleteClickListener;
    /**
     * Carries source id 1, which onClick sends to selectComment; executeBindings attaches it to
     * rootLayout.
     */
    @NonNull
    public final android.view.View.OnClickListener rootClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, indices 0 to 9, which the
     * other constructor unpacks by index.
     */
    public CommentItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching localFieldId 0 (liked) and 1
        // (like count) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.brasavex.common.widget.GlideImageView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.replyLayout.setTag(null);
        this.contentView.setTag(null);
        this.likeAnimation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountView.setTag(null);
        this.replyCountView.setTag(null);
        this.avatarView.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        avatarClickListener = new callback.ClickHandler(this, 2);
        deleteClickListener = new callback.ClickHandler(this, 3);
        rootClickListener = new callback.ClickHandler(this, 1);
        // Schedules the first full pass; without it, no view would be filled until a setter ran.
        invalidateAll();
    }

    /**
     * Sets only the static bit 0x10, but every mask tested in executeBindings includes 0x10, so a
     * single bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags; any setter or observable change makes
     * it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * localFieldId selects the observable slot given to updateRegistration: 0 is the liked flag
     * and 1 is the like count. Any other id is not handled and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onLikedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onLikeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; this is the id ObservableBoolean reports when its
     * value changes. Returning true tells the framework to schedule a rebind.
     */
    public final boolean onLikedChanged(androidx.databinding.ObservableBoolean Liked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the like count: field id 0 sets bit 0x2, which only the 0x16 mask blocks
     * react to.
     */
    public final boolean onLikeCountChanged(androidx.databinding.ObservableInt LikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setListener((com.lorlavo.partme.core.post.PostFragment.CommentActions) variable);
            }
            else if (7 == variableId) {
                setComment((com.lorlavo.partme.model.response.Comment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 is not part of any mask in executeBindings, so a new listener triggers a pass that
     * updates no view. Clicks read this.listener at click time instead.
     */
    @Override
    public void setListener(@Nullable com.lorlavo.partme.core.post.PostFragment.CommentActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0x14, 0x15 and 0x16 masks, so a new comment refreshes its text
     * fields and both observables but not the 0x10-only static block.
     */
    @Override
    public void setComment(@Nullable com.lorlavo.partme.model.response.Comment Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Worked example: after only a like toggle, dirtyFlags is 0x1, so only the 0x15 blocks run.
     * After setComment it is 0x4, so the 0x14, 0x15 and 0x16 blocks run and the 0x10 block is
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = this.comment;
        Owner commentGetOwner = null;
        String ownerNickName = null;
        boolean ownerIsAuthor = false;
        CharSequence commentGetContent = null;
        boolean liked = false;
        String commentGetPublicTime = null;
        String ownerAvatar = null;
        boolean notLiked = false;
        String commentLikeCountText = null;
        int likeCount = 0;
        ObservableBoolean observableLiked = null;
        ObservableInt observableLikeCount = null;

        // 0x14 is comment or full invalidation. A null comment leaves every local at its default,
        // so the views receive null text and a false author flag.
        if ((dirtyFlags & 0x14L) != 0) {
            if (comment != null) {
                // Read comment.content
                commentGetContent = comment.getContent();
                // Read comment.public_time
                commentGetPublicTime = comment.getPublic_time();
                // Read comment.owner
                commentGetOwner = comment.getOwner();
            }
            // Needs no check on comment itself, because commentGetOwner stays null when the
            // comment is null.
            if (commentGetOwner != null) {
                // Read comment.owner.nickName
                ownerNickName = commentGetOwner.getNick_name();
                // Read comment.owner.avatar
                ownerAvatar = commentGetOwner.getAvatar();
                // Read comment.owner.author
                ownerIsAuthor = commentGetOwner.getAuthor();
            }
        }
        // 0x15 adds the liked bit, so toggling the observable reruns this block without rereading
        // the other comment fields.
        if ((dirtyFlags & 0x15L) != 0) {
                // Read comment.liked
                observableLiked = comment != null ? comment.getObservableLiked() : null;
                // Passing null unregisters slot 0, so a row whose comment is cleared stops
                // listening to the old comment's liked flag.
                updateRegistration(0, observableLiked);

                if (observableLiked != null) {
                    // Read comment.liked.get()
                    liked = observableLiked.get();
                }


                // Read !comment.liked.get()
                notLiked = !liked;
        }
        // With a null comment or observable, likeCount stays 0 and the text becomes "0".
        if ((dirtyFlags & 0x16L) != 0) {
                // Read comment.likeCount
                observableLikeCount = comment != null ? comment.getObservableLikeCount() : null;
                // Moves the slot 1 subscription to the current like-count observable, so later
                // onLikeCountChanged calls come from this comment.
                updateRegistration(1, observableLikeCount);

                if (observableLikeCount != null) {
                    // Read comment.likeCount.get()
                    likeCount = observableLikeCount.get();
                }


                // Read String.valueOf(comment.likeCount.get())
                commentLikeCountText = String.valueOf(likeCount);
        }
        // Same mask as the read block above, so these writes always use values read in the same
        // pass.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, commentGetContent);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.timeView, ownerIsAuthor);
            TextViewBindingAdapter.setText(this.likeCountView, ownerNickName);
            TextViewBindingAdapter.setText(this.replyCountView, commentGetPublicTime);
            ImageBindingAdapter.loadImage(this.avatarView, ownerAvatar);
        }
        // Runs only when bit 0x10 is set, that is on full invalidation, because these inputs come
        // from resources and final listener fields and do not depend on the comment.
        if ((dirtyFlags & 0x10L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.timeView, 0,
                    ViewDataBinding.getColorFromResource(timeView, com.lorlavo.partme.R.color.tag_color), 0,
                    0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            // Click sources: replyLayout sends id 3, rootLayout sends id 1 and avatarView sends id
            // 2.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.replyLayout, deleteClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.avatarView, avatarClickListener);
            final int ovalShape = avatarView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(this.avatarView, ovalShape, 0,
                    ViewDataBinding.getColorFromResource(avatarView, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
        }
        // Writes the like-count text computed in the 0x16 block to contentView.
        if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.contentView, commentLikeCountText);
        }
        // When liked is false, notLiked is true and is passed to setViewInvisible for
        // likeAnimation.
        if ((dirtyFlags & 0x15L) != 0) {
                com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, notLiked);
        }
    }

    /**
     * sourceId is the id given to each ClickHandler in the constructor. The comment and listener
     * are read at click time, and nothing happens while the listener is null.
     */
    @Override
    public final void onClick(int sourceId , View view) {

        boolean listenerIsNotNull = false;
        Comment comment = null;
        PostFragment.CommentActions listener = null;
        switch(sourceId) {
            case 1: {
                comment = this.comment;
                listener = this.listener;
                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.selectComment(comment);
                }
                break;
            }
            case 2: {
                comment = this.comment;
                listener = this.listener;
                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.openOwnerCreator(comment);
                }
                break;
            }
            // Passes likeAnimation along with the comment, so the listener can drive that view.
            case 3: {
                comment = this.comment;
                listener = this.listener;
                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.toggleCommentLike(likeAnimation, comment);
                }
                break;
            }
        }
    }
}
