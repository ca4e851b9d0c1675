/*
 * Binds a post-detail layout to three inputs: a VotePostViewModel whose vote list, button value
 * and can-vote flag are observable fields, a PostDetail, and a VoteActions handler. Setters and
 * field-change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, reads only the inputs whose bits are set, and writes only the views
 * that depend on them. Post fields fill the text, image, tag and content views, and the view-model
 * fields drive titleText and the vote layout. Two click callbacks route taps on titleText and
 * avatarImage to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.chat.model.VoteOptionItem;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.VotePostViewModel;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostDetail;
import com.lorlavo.partme.model.response.PostTag;
import androidx.databinding.DataBindingComponent;
import image.ImageBindingAdapter;
import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import app.post.ui.VoteBinding;
import app.binding.ShapeBackgroundAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements ClickHandler.Listener; the two callbacks made in the constructor carry source ids 2
 * and 1 back into onClick.
 */
public class PostDetailBinding8 extends PostDetailBinding7 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback1 (id 2) is attached to titleText and mCallback3 (id 1) to avatarImage in
     * executeBindings.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final LinearLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): post
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostDetailBinding8(final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots, indexes 0 to 10, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PostDetailBinding8(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {

        // The 3 is the number of observable fields tracked, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange; bindings 2 to 10 become the superclass's named
        // views.
        super(bindingComponent, root, 3, (TextView) bindings[6], (TextView) bindings[10], (GlideImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[5]);

        titleText.setTag(null);
        authorText.setTag(null);
        avatarImage.setTag(null);
        timeText.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        likeText.setTag(null);
        commentText.setTag(null);
        commentList.setTag(null);
        shareText.setTag(null);
        voteLayout.setTag(null);
        setRootTag(root);

        mCallback1 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 1);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is bit 0x40, the full-refresh bit, which every mask in executeBindings includes.
            mDirtyFlags = 64;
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
        // Returns false for any other id so the caller knows the variable was not taken.
        if (30 == variableId) {
            setViewModel((VotePostViewModel) variable);
        }
        else if (23 == variableId) {
            setPost((PostDetail) variable);
        }
        else if (4 == variableId) {
            setHandler((PostFragment.VoteActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VotePostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPost(PostDetail post) {
        // Bit 0x10 appears only in mask 0x50, so a new post re-reads post fields but never the
        // view model.
        this.mPost = post;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHandler(PostFragment.VoteActions handler) {
        // Bit 0x20 falls in mask 0x69, so a new handler rebinds the vote layout, the only view
        // given it; the click callbacks read mHandler at tap time instead.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for the vote list, 1 for the button
        // value, 2 for the can-vote flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableField<List<VoteOptionItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableField<List<VoteOptionItem>> viewModelItems, int fieldId) {
        // Only a whole-value notification (field id 0) sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableBoolean viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so changes arriving during
            // the pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        VotePostViewModel viewModel = mViewModel;
        Post post = mPost;
        PostFragment.VoteActions handler = mHandler;
        int viewModelCountGet = 0;
        boolean viewModelVisibleGet = false;
        String postCover = null;
        int postCommentCount = 0;
        String postCommentCountString = null;
        String postPublicTime = null;
        ObservableField<List<VoteOptionItem>> viewModelItems = null;
        ObservableInt viewModelCount = null;
        ObservableBoolean viewModelVisible = null;
        PostContentHtml postContentHtml = null;
        String postTitle = null;
        List<PostTag> postPostTags = null;
        boolean postShowCustomCover = false;
        String postVoteFinishInfo = null;
        boolean postTitleVisible = false;
        List<VoteOptionItem> viewModelItemsGet = null;

        // 0x6f is every bit except the post bit 0x10, so a post-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x69 = vote list 0x1, view model 0x8, handler 0x20, full refresh 0x40.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getVotes();
                        }
                        // Re-registering each pass moves the observer to the current view model's
                        // field; a null view model registers null and drops it.
                        updateRegistration(0, viewModelItems);

                        if (viewModelItems != null) {
                            // read viewModel.items.get()
                            viewModelItemsGet = viewModelItems.get();
                        }
                }
                // 0x4a = button value 0x2, view model 0x8, full refresh 0x40; each field has its
                // own mask so a change to one does not re-read the others.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getButtonText();
                        }
                        updateRegistration(1, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                // 0x4c = can-vote 0x4, view model 0x8, full refresh 0x40.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getCanVote();
                        }
                        updateRegistration(2, viewModelVisible);

                        if (viewModelVisible != null) {
                            // read viewModel.visible.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                }
        }
        // 0x50 = post 0x10 or full refresh 0x40. With a null post every field keeps its default,
        // so the comment count is 0 and authorText shows "0".
        if ((dirtyFlags & 0x50L) != 0) {

                if (post != null) {
                    // read post.cover
                    postCover = post.getCover();
                    // read post.comment_count
                    postCommentCount = post.getComment_count();
                    // read post.public_time
                    postPublicTime = post.getPublic_time();
                    // read post.contentHtml
                    postContentHtml = post.getContentHtml();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.post_tags
                    postPostTags = post.getPost_tags();
                    // read post.showCustomCover
                    postShowCustomCover = post.getShowCustomCover();
                    // read post.voteFinishInfo
                    postVoteFinishInfo = post.getVoteFinishInfo();
                    // read post.titleVisible
                    postTitleVisible = post.getTitleVisible();
                }

                // read String.valueOf(post.comment_count)
                postCommentCountString = String.valueOf(postCommentCount);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id
            // rather than a number to display.
            this.titleText.setText(viewModelCountGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // titleText is enabled only while the can-vote value is true; a null view model or
            // field leaves it false.
            ViewBindingAdapterKt.setViewEnabled(this.titleText, viewModelVisibleGet);
        }
        // Listeners and backgrounds depend on no variable, so they are set only on the full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.titleText, mCallback1);
            ShapeBackgroundAdapter.applyBackground(this.titleText, 0, getColorFromResource(this.titleText, R.color.btn_disabled), 0, 0.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    getColorFromResource(this.titleText, R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0);
            ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, 0, 0, getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
        // All post-derived views update together: authorText gets the comment count as text,
        // likeText the content HTML, commentText the title and its visibility, commentList the
        // tags, shareText the vote-finish info, and mboundView1 follows showCustomCover.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.authorText, postCommentCountString);
            ImageBindingAdapter.loadImage(this.avatarImage, postCover);
            TextViewBindingAdapter.setText(this.timeText, postPublicTime);
            ViewBindingAdapterKt.setViewVisible(this.mboundView1, postShowCustomCover);
            PostContentBinding.bindPostContent(this.likeText, postContentHtml);
            TextViewBindingAdapter.setText(this.commentText, postTitle);
            ViewBindingAdapterKt.setViewVisible(this.commentText, postTitleVisible);
            PostTagBinding.bindPostTags(this.commentList, postPostTags);
            TextViewBindingAdapter.setText(this.shareText, postVoteFinishInfo);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Receives the handler as well as the list, which is why the handler bit is in this
            // mask.
            VoteBinding.bindVotes(this.voteLayout, viewModelItemsGet, handler);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            // Source id 1 is avatarImage: both the handler and the post must be set, and the cover
            // and download media are read from the post at tap time.
            case 1: {
                Post post = mPost;
                PostFragment.VoteActions handler = mHandler;

                boolean callbackHandlerJavaLangObjectNull = false;
                callbackHandlerJavaLangObjectNull = (handler) != (null);
                if (callbackHandlerJavaLangObjectNull && post != null) {

                    handler.openCover(post.getCover(), post.getDownload_media());
                }
                break;
            }
            // Source id 2 is titleText: only the handler is needed.
            case 2: {
                PostFragment.VoteActions handler = mHandler;

                boolean callbackHandlerJavaLangObjectNull = false;
                callbackHandlerJavaLangObjectNull = (handler) != (null);
                if (callbackHandlerJavaLangObjectNull) {

                    handler.clearVote();
                }
                break;
            }
        }
    }
}
