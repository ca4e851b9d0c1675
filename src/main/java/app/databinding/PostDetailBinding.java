/*
 * Binds a post detail screen to a PostViewModel and a CommentActions listener. Seven LiveData
 * values from the view model drive images, texts and visibility, and six click sources route to
 * listener actions. Setters and the LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, recomputes values for each
 * dirty group and then writes them to views. Bits 0x1 to 0x40 belong to local LiveData fields 0 to
 * 6, 0x80 to the view model, 0x100 to the listener and 0x200 to a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment.CommentActions;
import com.lorlavo.partme.core.post.PostViewModel;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Comment;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostDetail;
import com.lorlavo.partme.widget.CommentEdittext;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import comment.CommentBindingAdapter;
import image.ImageBindingAdapter;

/**
 * Implements ClickHandler.Listener so that each ClickHandler built in the constructor reports to
 * onClick with its own source id.
 */
public class PostDetailBinding extends PostBinding2 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views 17 to 25 are found through this resource id table. Views 0 to 16 are found by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.app_bar_layout, 18);
        sViewsWithIds.put(R.id.tool_bar_layout, 19);
        sViewsWithIds.put(R.id.tool_bar, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.title_bar_shadow, 22);
        sViewsWithIds.put(R.id.title_bar_divider, 23);
        sViewsWithIds.put(R.id.comment_editor_bar, 24);
        sViewsWithIds.put(R.id.like_view, 25);
    }
    // views
    public final android.widget.FrameLayout mRoot;
    /**
     * Each callback is created once in the constructor and attached to its view only under the
     * 0x200 invalidation bit. Which listener method runs is decided at click time in onClick.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    /**
     * Created in executeBindings the first time a non-null listener is bound, then reused for
     * every later listener.
     */
    public PostDetailBinding.CommentSubmitListener mListenerHolder;
    // dirty flags, one bit per field
    public long mDirtyFlags = -1;

    public PostDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Holds 26 entries: index 0 is the root frame and indices 1 to 25 are the views handed to
        // the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, the LiveData slots 0 to 6 registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.brasavex.common.widget.GlideImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.lorlavo.partme.widget.CommentEdittext) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            );
        // Clears the binding tags of the tag-mapped views, indices 0 to 16, now that they are held
        // in fields.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.authorLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.moreImage.setTag(null);
        this.dividerView.setTag(null);
        this.actionText.setTag(null);
        this.likeText.setTag(null);
        this.creatorLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.editComment.setTag(null);
        this.sendLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.shareText.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Source ids 1 to 6 must match the cases in onClick. The callbacks are built before
        // invalidateAll so the first bind can attach them.
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 6);
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask in executeBindings includes it, from
                // 0x2ff and 0x300 down to the bare 0x200 check for one-time setup.
                mDirtyFlags = 0x200L;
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
        // Ids other than 30 and 4 return false and change nothing.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.post.PostViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.post.PostFragment.CommentActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.post.PostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in 0x2ff and in every per-field mask from 0x281 to 0x2c0, so a new view
            // model re-reads and re-registers all seven LiveData values. It is not in 0x300, so
            // the comment listener is left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(com.lorlavo.partme.core.post.PostFragment.CommentActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x100 is only in mask 0x300, so a new listener rebinds just the editor's comment
            // listener. Click handlers read this.listener when clicked and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // sets bit 1 << n, from 0x1 for slot 0 to 0x40 for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeComment((MutableLiveData<com.lorlavo.partme.model.response.Comment>) object, fieldId);
            case 3 :
                return onChangeEditorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFollowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAttention((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFeedPost((androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.PostDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets a bit. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLikeCount(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeComment(MutableLiveData<com.lorlavo.partme.model.response.Comment> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with the view model's getLikedLive LiveData, and its bit 0x8 drives
     * loadingAnimation.
     */
    public final boolean onChangeEditorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with the getImeVisible LiveData, and its bit 0x10 drives dividerView,
     * sendLayout and bottomLayout.
     */
    public final boolean onChangeFollowed(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with the getFocusedLive LiveData, and its bit 0x20 drives backImage and
     * titleText.
     */
    public final boolean onChangeAttention(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with the post detail LiveData, and its bit 0x40 drives coverImage and
     * three texts.
     */
    public final boolean onChangeFeedPost(androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.PostDetail> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostViewModel viewModel = this.viewModel;
        CommentActions listener = this.listener;
        PostDetailBinding.CommentSubmitListener listenerHolderListener = null;
        boolean notLoading = false;
        String likeCountText = null;
        Comment viewModelCommentValue = null;
        boolean notLiked = false;
        boolean commentPosted = false;
        boolean commentNotPosted = false;
        Drawable focusedDrawable = null;
        String focusedText = null;
        String authorIntroduction = null;
        String commentCountValueText = null;
        String authorAvatar = null;
        String authorNickName = null;
        // The outer mask 0x2ff covers every LiveData bit plus the view model and invalidation
        // bits. Flags of 0x20 after a focus change pass here, and then only the 0x2a0 group runs,
        // since for example 0x20 & 0x281 is 0.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getDetailLoadedLive();
                }
                // Registering under slot 0 replaces whatever LiveData that slot observed before. A
                // null view model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelLoading);
                // A null LiveData or value unboxes to false, so notLoading becomes true. A true
                // value gives false.
                notLoading = safeUnbox(!safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<Integer> viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCountLive();
                }
                updateLiveDataRegistration(1, viewModelLikeCount);
                // A null count unboxes to 0, so the text reads "0" until a value arrives. A count
                // of 12 becomes "12".
                likeCountText = String.valueOf(safeUnbox(viewModelLikeCount != null ? viewModelLikeCount.getValue() : null));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getReplyTarget();
                }
                updateLiveDataRegistration(2, viewModelComment);
                // The value stays null when there is no reply target, and that null is still
                // passed to editComment.
                if (viewModelComment != null) {
                    viewModelCommentValue = (Comment) viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Boolean> viewModelLiked = null;
                if (viewModel != null) {
                    // read viewModel.liked
                    viewModelLiked = viewModel.getLikedLive();
                }
                updateLiveDataRegistration(3, viewModelLiked);
                notLiked = safeUnbox(!safeUnbox(viewModelLiked != null ? viewModelLiked.getValue() : null));
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelCommentPosted = null;
                if (viewModel != null) {
                    // read viewModel.commentPosted
                    viewModelCommentPosted = viewModel.getImeVisible();
                }
                updateLiveDataRegistration(4, viewModelCommentPosted);
                // commentPosted is the unboxed getImeVisible value, with null counting as false.
                // commentNotPosted is always its opposite.
                commentPosted = safeUnbox(viewModelCommentPosted != null ? (Boolean) viewModelCommentPosted.getValue() : null);
                commentNotPosted = safeUnbox(!commentPosted);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<Boolean> viewModelFocused = null;
                if (viewModel != null) {
                    // read viewModel.focused
                    viewModelFocused = viewModel.getFocusedLive();
                }
                updateLiveDataRegistration(5, viewModelFocused);
                // Null counts as not focused. True picks sy_attention and the attention_already
                // string, and false picks sy_inattention and the attention string.
                boolean viewModelFocusedValue = safeUnbox(viewModelFocused != null ? viewModelFocused.getValue() : null);
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModelFocusedValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                focusedDrawable = AppCompatResources.getDrawable(this.backImage.getContext(),
                        viewModelFocusedValue ? R.drawable.sy_attention : R.drawable.sy_inattention);
                focusedText = viewModelFocusedValue
                        ? this.titleText.getResources().getString(R.string.attention_already)
                        : this.titleText.getResources().getString(R.string.attention);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<PostDetail> viewModelPostDetail = null;
                if (viewModel != null) {
                    // read viewModel.postDetail
                    viewModelPostDetail = viewModel.getPostDetailLive();
                }
                updateLiveDataRegistration(6, viewModelPostDetail);
                // The post, its author and the count are each null-checked. A missing post leaves
                // the author strings null and gives the count text "0".
                Post postDetailData = null;
                if (viewModelPostDetail != null) {
                    postDetailData = viewModelPostDetail.getValue();
                }
                Author postAuthor = null;
                int postDetailDataCommentCount = 0;
                if (postDetailData != null) {
                    postAuthor = postDetailData.getAuthor();
                    postDetailDataCommentCount = postDetailData.getComment_count();
                }
                if (postAuthor != null) {
                    authorAvatar = postAuthor.getAvatar();
                    authorNickName = postAuthor.getNick_name();
                    authorIntroduction = postAuthor.getIntroduction();
                }
                commentCountValueText = String.valueOf(postDetailDataCommentCount);
            }
        }
        // The holder is filled only when the listener is non-null. Otherwise
        // listenerHolderListener stays null and the editor is given a null comment listener.
        if ((dirtyFlags & 0x300L) != 0 && listener != null) {
            PostDetailBinding.CommentSubmitListener listenerHolder = this.mListenerHolder;
            if (listenerHolder == null) {
                listenerHolder = new PostDetailBinding.CommentSubmitListener();
                this.mListenerHolder = listenerHolder;
            }
            // setValue stores the listener and returns the holder itself, so one holder object
            // serves every later listener.
            listenerHolderListener = listenerHolder.setValue(listener);
        }
        // Views are written only after every value is computed, each group under the same mask
        // that produced its value.
        if ((dirtyFlags & 0x2a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backImage, focusedDrawable);
            TextViewBindingAdapter.setText(this.titleText, focusedText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // coverImage loads the author's avatar string, which may be null. actionText gets the
            // comment count, likeText the author introduction and commentCountText the nickname.
            ImageBindingAdapter.loadImage(this.coverImage, authorAvatar);
            TextViewBindingAdapter.setText(this.actionText, commentCountValueText);
            TextViewBindingAdapter.setText(this.likeText, authorIntroduction);
            TextViewBindingAdapter.setText(this.commentCountText, authorNickName);
        }
        // Only invalidateAll sets 0x200, so the shape backgrounds and click listeners, which
        // depend on no variable, are applied once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            int coverImageOval = this.coverImage.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(this.coverImage, coverImageOval, 0, getColorFromResource(this.coverImage, R.color.image_border_color), (float) 1, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0);
            // Click wiring: avatarImage is source 1 (closePost), moreImage 2 (sharePost),
            // authorLayout 3 (refreshComments), creatorLayout 4 (openAuthorCreator), dividerView 5
            // (hideKeyboard) and bottomLayout 6 (togglePostLike).
            ViewBindingAdapterKt.setViewSingleClick(this.authorLayout, mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.authorLayout, 0, 0, getColorFromResource(this.authorLayout, R.color.primary_color), (float) 1.5, (float) 0, (float) 0, (float) 16, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, mCallback1);
            ViewBindingAdapterKt.setViewSingleClick(this.moreImage, mCallback2);
            ViewBindingAdapterKt.setViewSingleClick(this.dividerView, mCallback5);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.creatorLayout, mCallback4);
            ShapeBackgroundAdapter.applyBackground(this.editComment, 0, -1052171, 0, (float) 0, (float) 0, (float) 0, (float) 21, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.bottomLayout, mCallback6);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // authorLayout receives notLoading, computed from getDetailLoadedLive.
            ViewBindingAdapterKt.setViewInvisible(this.authorLayout, notLoading);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // With getImeVisible true, dividerView gets true and sendLayout and bottomLayout get
            // false. With false or null it is the reverse.
            ViewBindingAdapterKt.setViewVisible(this.dividerView, commentPosted);
            ViewBindingAdapterKt.setViewVisible(this.sendLayout, commentNotPosted);
            ViewBindingAdapterKt.setViewVisible(this.bottomLayout, commentNotPosted);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            CommentBindingAdapter.setComment(this.editComment, viewModelCommentValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs for a listener change or a full invalidation, and passes null when no listener
            // is set.
            CommentBindingAdapter.setCommentListener(this.editComment, listenerHolderListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // shareText shows the like count text.
            TextViewBindingAdapter.setText(this.shareText, likeCountText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // loadingAnimation receives notLiked, which is true when the liked value is false or
            // null.
            ViewBindingAdapterKt.setViewInvisible(this.loadingAnimation, notLiked);
        }
    }
    // Listener Stub Implementations
    public static class CommentSubmitListener implements CommentEdittext.CommentListener {
        /**
         * Adapts CommentEdittext submissions to the current CommentActions. One instance is kept
         * in mListenerHolder and refilled on each listener bind.
         */
        public CommentActions listener;
        public CommentSubmitListener setValue(CommentActions viewModel) {
            this.listener = viewModel;
            // Returning null for a null listener lets a caller pass the result straight to the
            // editor.
            return viewModel == null ? null : this;
        }
        @Override
        public void onCommentSubmitted(java.lang.String text) {
            // Forwards the submitted text unchanged to submitComment.
            listener.submitComment(text);
        }
    }
    // listener callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.listener at click time and does nothing when it is null, so clicks
        // before setListener are dropped.
        switch(sourceId) {
            case 5: {
                CommentActions listenerDividerClick = this.listener;
                if (listenerDividerClick != null) {
                    listenerDividerClick.hideKeyboard();
                }
                break;
            }
            case 1: {
                CommentActions listenerBinderActionGoBack1 = this.listener;
                if (listenerBinderActionGoBack1 != null) {
                    listenerBinderActionGoBack1.closePost();
                }
                break;
            }
            case 6: {
                CommentActions listenerBinderActionTogglePostLike1 = this.listener;
                if (listenerBinderActionTogglePostLike1 != null) {
                    // Passes loadingAnimation, the view whose visibility the liked value controls,
                    // to togglePostLike.
                    listenerBinderActionTogglePostLike1.togglePostLike(loadingAnimation);
                }
                break;
            }
            case 2: {
                CommentActions listenerBinderActionSharePost1 = this.listener;
                if (listenerBinderActionSharePost1 != null) {
                    listenerBinderActionSharePost1.sharePost();
                }
                break;
            }
            case 4: {
                CommentActions listenerBinderActionOpenAuthorCreator1 = this.listener;
                if (listenerBinderActionOpenAuthorCreator1 != null) {
                    listenerBinderActionOpenAuthorCreator1.openAuthorCreator();
                }
                break;
            }
            case 3: {
                CommentActions listenerBinderActionRefreshComments1 = this.listener;
                if (listenerBinderActionRefreshComments1 != null) {
                    listenerBinderActionRefreshComments1.refreshComments();
                }
                break;
            }
        }
    }
}
