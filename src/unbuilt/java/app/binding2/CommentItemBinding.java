/*
 * Binds one comment row: it fills text, time, avatar and like views from a Comment and its Owner,
 * and turns clicks into calls on a PostCommentListener. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the view groups whose bits are set. The liked flag and the
 * like count are observables, so toggling either redraws just the like icon or the count text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public class CommentItemBinding extends SubCommentItemBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the like_view id to binding slot 9, which the second constructor casts to the ImageView
     * passed as likeView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.like_view, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    @Nullable
    public final android.view.View.OnClickListener mCallbackComment;
    @Nullable
    public final android.view.View.OnClickListener mCallbackLike;

    /**
     * mapBindings walks the root view into a 10-slot array, indices 0 to 9, which the second
     * constructor casts into typed views.
     */
    public CommentItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: slot 0 for
        // comment.liked and slot 1 for comment.likeCount. Each array index must hold the view type
        // it is cast to, or the cast throws ClassCastException.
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
        // Each bound view's tag is cleared once the view has been found.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.replyLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.likeView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.contentText.setTag(null);
        this.replyCountText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.ui.binding.listener.PositionClickListener(this, 3);
        // Each callback carries a fixed position that onItemClick switches on: mCallback is 3 and
        // is wired to replyLayout, mCallbackComment is 1 on the root, and mCallbackLike is 2 on
        // avatarImage.
        mCallbackComment = new app.ui.binding.listener.PositionClickListener(this, 1);
        mCallbackLike = new app.ui.binding.listener.PositionClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings fills every view and wires the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x10. Every mask that executeBindings tests includes
     * 0x10, so every view group is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the listener bit 0x8, even though
     * executeBindings never tests that bit.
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
     * Routes variable id 7 to setComment and id 4 to setListener. Any other id returns false and
     * changes nothing, and an object of the wrong type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setComment((com.lorlavo.partme.model.response.Comment) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.post.PostFragment.PostCommentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in masks 0x14, 0x15 and 0x16. A new comment therefore re-reads the
     * owner texts, the liked flag and the like count, and re-registers both observables.
     */
    @Override
    public void setComment(@Nullable com.lorlavo.partme.model.response.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no executeBindings mask, so a new listener redraws nothing; onItemClick
     * reads mListener when a click arrives.
     */
    @Override
    public void setListener(@Nullable com.lorlavo.partme.core.post.PostFragment.PostCommentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called for the observables registered through updateRegistration. Slot 0 is the liked flag
     * and slot 1 is the like count; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLiked(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeCommentLikeCount(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. Any other id returns false and leaves the flags
     * unchanged; the same rule holds for the like count below.
     */
    public final boolean onChangeCommentLiked(androidx.databinding.ObservableBoolean CommentLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommentLikeCount(androidx.databinding.ObservableInt CommentLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A change that arrives
        // mid-bind then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentLikedBooleanGet_Mvalue = false;
        com.lorlavo.partme.model.response.Comment comment = mComment;
        int ownerAuthor = 0;
        java.lang.String commentPublic_time = null;
        java.lang.String ownerNick_name = null;
        java.lang.String ownerAvatar = null;
        java.lang.CharSequence commentContent = null;
        int commentLikeCountGet_Mvalue = 0;
        java.lang.String commentLikeCountGet_MvalueToString = null;
        androidx.databinding.ObservableBoolean commentLiked = null;
        androidx.databinding.ObservableInt commentLikeCount = null;
        com.lorlavo.partme.model.response.Owner owner = null;

        // 0x17 is the union of the three value groups. If only the liked observable fired,
        // dirtyFlags is 0x1: it passes 0x15 but not 0x14 or 0x16, so only the like icon is
        // updated.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null comment, owner, content and time stay null and ownerAuthor stays 0.
                // The texts are then cleared, the avatar gets a null URL and the visibility check
                // receives false.
                if (comment != null) {
                    // read comment.owner
                    owner = comment.getOwner();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.public_time
                    commentPublic_time = comment.getPublic_time();
                }


                if (owner != null) {
                    // read comment.owner.nick_name
                    ownerNick_name = owner.getNick_name();
                    // read comment.owner.avatar
                    ownerAvatar = owner.getAvatar();
                    // read comment.owner.author
                    ownerAuthor = owner.getAuthor() ? 1 : 0;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (comment != null) {
                    // read comment.liked
                    commentLiked = comment.getObservableLiked();
                }
                // Registers the current liked observable in slot 0, so its later changes reach
                // onFieldChange as local field 0. With a null comment, null is registered.
                updateRegistration(0, commentLiked);

                // The value read here is negated before use: liked true yields false for
                // setViewInvisible. A null comment or observable leaves false, which negates to
                // true.
                if (commentLiked != null) {
                    // read comment.liked.get()
                    commentLikedBooleanGet_Mvalue = commentLiked.get();
                }
                // read !comment.liked.get()
                commentLikedBooleanGet_Mvalue = !commentLikedBooleanGet_Mvalue;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (comment != null) {
                    // read comment.likeCount
                    commentLikeCount = comment.getObservableLikeCount();
                }
                // Registers the like count in slot 1, which onFieldChange maps to
                // onChangeCommentLikeCount.
                updateRegistration(1, commentLikeCount);

                // A count of 12 becomes the text "12". A null comment or observable leaves 0,
                // which shows as "0".
                if (commentLikeCount != null) {
                    // read comment.likeCount.get()
                    commentLikeCountGet_Mvalue = commentLikeCount.get();
                }


                // read String.valueOf(comment.likeCount.get())
                commentLikeCountGet_MvalueToString = java.lang.String.valueOf(commentLikeCountGet_Mvalue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // This group runs when the comment bit or the full-refresh bit is set. It uses only
            // the strings and the author flag read from the comment and its owner above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentContent);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisibility(this.timeText, ownerAuthor != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ownerNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountText, commentPublic_time);
            data.core.ImageUrlBinder.setImageUrl(this.avatarImage, ownerAvatar);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.likeView, commentLikedBooleanGet_Mvalue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, commentLikeCountGet_MvalueToString);
        }
        // Runs only on a full refresh. The backgrounds and click wiring do not depend on the
        // comment, so they are applied once and kept through later data rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            int tagColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.timeText, R.color.tag_color);
            // filled tag background with rounded corners
            app.binding.ShapeBackgroundAdapter.applyBackground(this.timeText, 0, tagColor, 0, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.replyLayout, mCallback);
            this.root.setOnClickListener(mCallbackComment);

            int oval = this.avatarImage.getResources().getInteger(R.integer.oval);
            // oval outline in the image border color
            app.binding.ShapeBackgroundAdapter.applyBackground(this.avatarImage, oval, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.avatarImage, R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // avatarImage gets the position-2 callback, which onItemClick sends to onLikeClick.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.avatarImage, mCallbackLike);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorlavo.partme.core.post.PostFragment.PostCommentListener listener = mListener;
        // comment
        com.lorlavo.partme.model.response.Comment comment = mComment;

        // Chooses the listener method by the position fixed when each callback was built. Each
        // case does nothing when no listener is set, and the comment passed may be null.
        switch(position) {
            case 3: {



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The view handed to onUserClick is likeView, not the clicked view
                    // callbackArg_0.
                    listener.onUserClick(likeView, comment);
                }
                break;
            }
            case 1: {



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCommentClick(comment);
                }
                break;
            }
            case 2: {



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLikeClick(comment);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.liked
        flag 1 (0x2L): comment.likeCount
        flag 2 (0x4L): comment
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
