/*
 * Binds a post-detail layout to a PostViewModel and a PostCommentListener. Setter calls and
 * changes in seven observed LiveData values OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, recomputes only the values whose
 * bits are set, and writes them into the views. Six click views each get a PositionClickListener
 * built with this binding and a position from 1 to 6, and onItemClick switches on that position to
 * call the matching listener method. Comment submission reaches the listener through a
 * CommentSubmitHandler. The flag word is shared by setters, change callbacks and executeBindings,
 * so each access takes the instance lock.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.PostViewModel;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Comment;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostDetail;
import com.lorlavo.partme.widget.CommentEdittext;
import app.binding.ShapeBackgroundAdapter;
import app.bindingadapter.CommentEdittextBindings;
import app.image.ImageUrlBinder;
import app.ui.binding.listener.PositionClickListener;

public class PostFragmentBinding2 extends PostBinding3 implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 17 to 25 of the array filled by
     * mapBindings; the views that bindings write to occupy slots 0 to 16.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Created on the first pass that has a listener and reused afterwards; it holds whichever
     * fragment listener was current at the last pass.
     */
    public app.binding2.PostFragmentBinding2.CommentSubmitHandler mCommentHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x200. It is only read or written under the instance lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mRootContainer;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Each callback's number is the position onItemClick switches on: 1 back, 2 more, 3 author, 4
     * attention, 5 mask, 6 like.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;

    /**
     * The slot count of 26 is the highest slot used, 25, plus one; mapBindings walks the root and
     * fills the array from view tags and sViewsWithIds.
     */
    public PostFragmentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public PostFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, which are the ids 0 to 6 handled in
        // onFieldChange. The casts must follow the parameter order of the superclass constructor,
        // because each slot is bound to a specific field there.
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
        // mapBindings found these views by their tags; now that the views are held in fields, the
        // tags are cleared.
        this.mIvAttention.setTag(null);
        this.mTvAttention.setTag(null);
        this.mIvAvatar.setTag(null);
        this.mLayoutAttention.setTag(null);
        this.mIvBack.setTag(null);
        this.mIvMore.setTag(null);
        this.mMaskView.setTag(null);
        this.mTvCommentCount.setTag(null);
        this.mProfileDescription.setTag(null);
        this.mLayoutAuthor.setTag(null);
        this.mProfileNickname.setTag(null);
        this.mReplayInput.setTag(null);
        this.mLayoutComment.setTag(null);
        this.mLayoutLike.setTag(null);
        this.mTvLikeCount.setTag(null);
        this.mLottieLike.setTag(null);
        mRootContainer = (android.widget.FrameLayout)bindings[0];
        this.mRootContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.post.PostViewModel) variable);
        }
        else if (4 == variableId) {
            setFragmentListener((com.lorlavo.partme.core.post.PostFragment.PostCommentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((b.q.r<com.lorlavo.partme.model.response.Comment>) object, fieldId);
            case 3 :
                return onChangeViewModelLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((b.q.r<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPostDetail((androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.PostDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; returning true makes the binding
     * request a rebind. The six methods below follow the same pattern with bits 0x2 through 0x40.
     */
    public final boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLikeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelComment(b.q.r<com.lorlavo.partme.model.response.Comment> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(b.q.r<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFollowing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPostDetail(androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.PostDetail> ViewModelPostDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // dirty bits: 0x1..0x40 observed view model values, 0x80 view model, 0x100 listener, 0x200 full rebind
    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one view model and one listener, even if a setter runs
        // meanwhile.
        PostViewModel viewModel = mViewModel;
        PostFragment.PostCommentListener listener = mFragmentListener;
        app.binding2.PostFragmentBinding2.CommentSubmitHandler mCommentHandlerJavaLangObjectNullMCommentHanlder = null;
        boolean viewModelEmptyGetValueBoolean = false;
        String stringValueOfViewModelLikeCount = null;
        Comment viewModelCommentGetValue = null;
        boolean viewModelLikedGetValueBoolean = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingGetValueBoolean = false;
        Drawable followDrawable = null;
        String followTextViewDAndroidStringAttention = null;
        String stringValueOfViewModelPostDetailCommentCount = null;
        String postDetailAuthorIntroduction = null;
        String postDetailAuthorAvatar = null;
        String postDetailAuthorNickName = null;

        // 0x2ff covers the seven value bits, the view-model bit 0x80 and 0x200. A change to the
        // listener alone (0x100) skips all view-model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Each block runs when its own bit, 0x80 or 0x200 is set; for example, 0x281 is 0x200
            // | 0x80 | 0x1.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Points slot 0 at the current view model's LiveData, or at none when it is null,
                // so changes from a replaced view model stop marking this binding.
                updateLiveDataRegistration(0, viewModelEmpty);
                // A null LiveData or null value unboxes to false, and the negation makes it true;
                // the value is true only when empty holds false.
                viewModelEmptyGetValueBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null));
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<Integer> viewModelLikeCount = null;
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                updateLiveDataRegistration(1, viewModelLikeCount);
                // A missing count unboxes to 0, so the text reads "0" rather than "null".
                stringValueOfViewModelLikeCount = String.valueOf(ViewDataBinding.safeUnbox(viewModelLikeCount != null ? viewModelLikeCount.getValue() : null));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<Comment> viewModelComment = null;
                if (viewModel != null) {
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(2, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Boolean> viewModelLiked = null;
                if (viewModel != null) {
                    viewModelLiked = viewModel.getLiked();
                }
                updateLiveDataRegistration(3, viewModelLiked);
                // This is the inverse of liked: liked true gives false, while liked false or
                // missing gives true.
                viewModelLikedGetValueBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLiked != null ? viewModelLiked.getValue() : null));
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // A missing loading value counts as false, so its inverse is true; the mask view
                // receives loading and the comment and like layouts receive the inverse.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<Boolean> viewModelFollowing = null;
                if (viewModel != null) {
                    viewModelFollowing = viewModel.getFollowing();
                }
                updateLiveDataRegistration(5, viewModelFollowing);
                boolean viewModelFollowingGetValue = ViewDataBinding.safeUnbox(viewModelFollowing != null ? viewModelFollowing.getValue() : null);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelFollowingGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.following ? sy_attention : sy_inattention
                followDrawable = AppCompatResources.getDrawable(mIvAttention.getContext(), viewModelFollowingGetValue ? R.drawable.sy_attention : R.drawable.sy_inattention);
                // read viewModel.following ? attention_already : attention
                followTextViewDAndroidStringAttention = ((viewModelFollowingGetValue) ? mTvAttention.getResources().getString(R.string.attention_already) : mTvAttention.getResources().getString(R.string.attention));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<PostDetail> viewModelPostDetail = null;
                if (viewModel != null) {
                    viewModelPostDetail = viewModel.getPostDetail();
                }
                updateLiveDataRegistration(6, viewModelPostDetail);
                Post viewModelPostDetailGetValue = null;
                if (viewModelPostDetail != null) {
                    viewModelPostDetailGetValue = viewModelPostDetail.getValue();
                }
                Author postDetailAuthor = null;
                // With no post detail, or no author, the count stays 0 and the avatar, nickname
                // and introduction stay null, so those views receive "0" and null.
                int postDetailCommentCount = 0;
                if (viewModelPostDetailGetValue != null) {
                    postDetailAuthor = viewModelPostDetailGetValue.getAuthor();
                    postDetailCommentCount = viewModelPostDetailGetValue.getComment_count();
                }
                if (postDetailAuthor != null) {
                    postDetailAuthorAvatar = postDetailAuthor.getAvatar();
                    postDetailAuthorNickName = postDetailAuthor.getNick_name();
                    postDetailAuthorIntroduction = postDetailAuthor.getIntroduction();
                }
                stringValueOfViewModelPostDetailCommentCount = java.lang.String.valueOf(postDetailCommentCount);
            }
        }
        // 0x300 is the listener bit or a full rebind. With a null listener the handler is not
        // touched and the local stays null, so the setCommentListener call below passes null.
        if ((dirtyFlags & 0x300L) != 0 && listener != null) {
            // setFragmentListener returns the handler itself here, because the guard above has
            // already ruled out a null listener.
            if (mCommentHandler == null) {
                mCommentHandler = new CommentSubmitHandler();
            }
            mCommentHandlerJavaLangObjectNullMCommentHanlder = mCommentHandler.setFragmentListener(listener);
        }
        // View writes come only after every value is computed. Each write uses the same mask as
        // its computation, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewBindingAdapter.setBackground(this.mIvAttention, followDrawable);
            TextViewBindingAdapter.setText(this.mTvAttention, followTextViewDAndroidStringAttention);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ImageUrlBinder.setImageUrl(this.mIvAvatar, postDetailAuthorAvatar);
            TextViewBindingAdapter.setText(this.mTvCommentCount, stringValueOfViewModelPostDetailCommentCount);
            TextViewBindingAdapter.setText(this.mProfileDescription, postDetailAuthorIntroduction);
            TextViewBindingAdapter.setText(this.mProfileNickname, postDetailAuthorNickName);
        }
        // Runs only on a full rebind, such as the first pass: it applies fixed shape styling and
        // attaches the six click callbacks, none of which depend on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            int avatarShape = this.mIvAvatar.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.setShapeBackground(this.mIvAvatar, avatarShape, 0, getColorFromResource(this.mIvAvatar, R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.f(this.mLayoutAttention, mCallback4);
            int attentionBorderColor = getColorFromResource(this.mLayoutAttention, R.color.primary_color);
            ShapeBackgroundAdapter.setShapeBackground(this.mLayoutAttention, 0, 0, attentionBorderColor, 1.5F, 0.0F, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.f(this.mIvBack, mCallback1);
            ViewBindingAdapterKt.f(this.mIvMore, mCallback2);
            ViewBindingAdapterKt.f(this.mMaskView, mCallback5);
            ViewBindingAdapterKt.g(this.mLayoutAuthor, mCallback3);
            ShapeBackgroundAdapter.setShapeBackground(this.mReplayInput, 0, -1052171, 0, 0.0F, 0.0F, 0.0F, 21.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.f(this.mLayoutLike, mCallback6);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Receives the negated empty value, so a missing value passes true.
            ViewBindingAdapterKt.c(this.mLayoutAttention, viewModelEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // For example, loading true passes true to the mask and false to the comment and like
            // layouts; loading false or missing reverses this.
            ViewBindingAdapterKt.h(this.mMaskView, viewModelLoadingGetValue);
            ViewBindingAdapterKt.h(this.mLayoutComment, viewModelLoadingGetValueBoolean);
            ViewBindingAdapterKt.h(this.mLayoutLike, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Passes null when the comment LiveData or its value is missing.
            CommentEdittextBindings.setReplyComment(this.mReplayInput, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            CommentEdittextBindings.setCommentListener(this.mReplayInput, mCommentHandlerJavaLangObjectNullMCommentHanlder);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mTvLikeCount, stringValueOfViewModelLikeCount);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Receives the negated liked value computed above.
            ViewBindingAdapterKt.c(this.mLottieLike, viewModelLikedGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorlavo.partme.core.post.PostFragment.PostCommentListener androidxDatabindingAdaptersAttributeNullListener = mFragmentListener;
        // The listener is read once into a local, and each case checks it for null, so clicks that
        // arrive before setFragmentListener, or after it is set to null, do nothing.
        boolean androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = false;

        switch(position) {
            case 1: {
                androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = (androidxDatabindingAdaptersAttributeNullListener) != (null);
                if (androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull) {
                    androidxDatabindingAdaptersAttributeNullListener.onBackClick();
                }
                break;
            }
            case 2: {
                androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = (androidxDatabindingAdaptersAttributeNullListener) != (null);
                if (androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull) {
                    androidxDatabindingAdaptersAttributeNullListener.onMoreClick();
                }
                break;
            }
            case 3: {
                androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = (androidxDatabindingAdaptersAttributeNullListener) != (null);
                if (androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull) {
                    androidxDatabindingAdaptersAttributeNullListener.onAuthorClick();
                }
                break;
            }
            case 4: {
                androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = (androidxDatabindingAdaptersAttributeNullListener) != (null);
                if (androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull) {
                    androidxDatabindingAdaptersAttributeNullListener.onAttentionClick();
                }
                break;
            }
            case 5: {
                androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = (androidxDatabindingAdaptersAttributeNullListener) != (null);
                if (androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull) {
                    androidxDatabindingAdaptersAttributeNullListener.onMaskClick();
                }
                break;
            }
            case 6: {
                androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull = (androidxDatabindingAdaptersAttributeNullListener) != (null);
                if (androidxDatabindingAdaptersAttributeNullListenerJavaLangObjectNull) {
                    // The like callback is the only one that passes a view, the Lottie like
                    // animation, to the listener.
                    androidxDatabindingAdaptersAttributeNullListener.onLikeClick(mLottieLike);
                }
                break;
            }
        }
    }
    /**
     * Adapts the edit text's CommentListener to the fragment listener by forwarding the submitted
     * text.
     */
    public static class CommentSubmitHandler implements CommentEdittext.CommentListener {
        public com.lorlavo.partme.core.post.PostFragment.PostCommentListener mTheHandler;
        // listener setter for view; yields null when there is no listener
        public app.binding2.PostFragmentBinding2.CommentSubmitHandler setFragmentListener(com.lorlavo.partme.core.post.PostFragment.PostCommentListener fragmentListener) {
            this.mTheHandler = fragmentListener;
            // Returning null when there is no listener leaves the edit text without a listener
            // rather than with one that forwards to null.
            return (fragmentListener == null) ? null : this;
        }
        @Override
        public void onSubmit(java.lang.String arg0) {
            // Depends on a non-null mTheHandler; executeBindings hands this handler out only after
            // storing a non-null listener in it.
            this.mTheHandler.onSubmit(arg0);
        }
    }
    /**
     * onItemClick sees the new listener at once, but the comment handler gets it only on the next
     * pass, which bit 0x100 triggers.
     */
    public void setFragmentListener(@androidx.annotation.Nullable com.lorlavo.partme.core.post.PostFragment.PostCommentListener FragmentListener) {
        mFragmentListener = FragmentListener;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model block's mask, so the next pass re-reads and re-registers all
     * seven LiveData values of the new model.
     */
    public void setViewModel(@androidx.annotation.Nullable com.lorlavo.partme.core.post.PostViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
