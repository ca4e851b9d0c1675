/*
 * Binds a post detail view that carries a vote. The Post supplies the cover, title, HTML content,
 * tags, time, comment count and finish info, while the VotePostViewModel supplies the vote
 * options, button text and enabled state. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the view groups whose masks match. Three observable slots (options list, button
 * text int, canVote) are registered again when their group runs. Cover and vote taps go to a
 * PostFragment.Listener, which is also handed to the vote option binder.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.chat.model.VoteOptionItem;
import app.image.ImageUrlBinder;
import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;
import app.post.bind.VoteBindings;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.VotePostViewModel;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostDetail;
import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

/**
 * Implements OnPositionClickListener so that the two PositionClickListener callbacks can route
 * clicks by id into onItemClick.
 */
public class PostDetailBinding8 extends VotePostBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final ConstraintLayout customCoverLayout;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Bit meanings: 0x1 vote options, 0x2 button text, 0x4 canVote, 0x8 vote view model, 0x10
     * detail, 0x20 listener, 0x40 full rebind. The field starts as all ones until invalidateAll
     * sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public PostDetailBinding8(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array; the other constructor reads indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PostDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 options list, 1 button text, 2 canVote.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.brasavex.common.widget.GlideImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the captured view.
        this.voteButton.setTag(null);
        this.commentCountText.setTag(null);
        this.coverImage.setTag(null);
        this.publicTimeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customCoverLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.customCoverLayout.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.tagList.setTag(null);
        this.voteFinishInfoText.setTag(null);
        this.voteOptionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.binding.listener.PositionClickListener(this, 1);
        mCallback3 = new app.ui.binding.listener.PositionClickListener(this, 2);
        // Must come after the callbacks exist, since the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int err, Object object, int fieldId) {
        switch (err) {
            case 0 :
                return onChangeFieldList((ObservableField<List<VoteOptionItem>>) object, fieldId);
            case 1 :
                return onChangeFieldInt((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFieldBoolean((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldList(ObservableField<List<VoteOptionItem>> FieldList, int fieldId) {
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
    public final boolean onChangeFieldInt(ObservableInt FieldInt, int fieldId) {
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
    public final boolean onChangeFieldBoolean(ObservableBoolean FieldBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the field under the lock means changes made during
            // this pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VotePostViewModel vote = this.vote;
        Post detail = this.detail;
        PostFragment.Listener listener = this.listener;
        String commentCountStr = null;
        List<VoteOptionItem> voteFieldValue = null;
        ObservableInt fieldInt = null;
        List<PostTag> postTags = null;
        String detailPublicTime = null;
        PostContentHtml detailContentHtml = null;
        String voteFieldFinishInfo = null;
        boolean canVote = false;
        String cover = null;
        boolean titleVisible = false;
        boolean showCustomCover = false;
        int detailCommentCount = 0;
        int fieldIntInt0 = 0;
        ObservableField<List<VoteOptionItem>> voteField = null;
        ObservableBoolean fieldBoolean = null;
        String detailTitle = null;

        // 0x6f joins the masks of the three observable groups below; a change to only the detail
        // (0x10) skips the view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x69 includes the listener bit 0x20 because bindVotes receives the listener as well
            // as the options. Replacing the listener therefore rebinds the options.
            if ((dirtyFlags & 0x69L) != 0) {
                if (vote != null) {
                    // read vote.voteOptions
                    voteField = vote.getVoteOptions();
                }
                // Registering slot 0, even with null, replaces its listener, so only the current
                // view model's options field can set bit 0x1.
                updateRegistration(0, voteField);


                if (voteField != null) {
                    // read vote.voteOptions.get()
                    voteFieldValue = voteField.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                if (vote != null) {
                    // read vote.buttonText
                    fieldInt = vote.getButtonText();
                }
                // Slot 1 makes a new button text id set bit 0x2 and rerun only the setText step.
                updateRegistration(1, fieldInt);


                if (fieldInt != null) {
                    // read vote.buttonText.get()
                    fieldIntInt0 = fieldInt.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                if (vote != null) {
                    // read vote.canVote
                    fieldBoolean = vote.getCanVote();
                }
                // Slot 2 ties canVote changes to bit 0x4, which reruns only the enabled-state
                // step.
                updateRegistration(2, fieldBoolean);


                if (fieldBoolean != null) {
                    // read vote.canVote.get()
                    canVote = fieldBoolean.get();
                }
            }
        }
        // With a null detail every value keeps its default. The comment count is then 0 and
        // becomes the text "0"; a count of 12 becomes "12".
        if ((dirtyFlags & 0x50L) != 0) {



                if (detail != null) {
                    // read detail.cover
                    cover = detail.getCover();
                    // read detail.showCustomCover
                    showCustomCover = detail.getShowCustomCover();
                    // read detail.postTags
                    postTags = detail.getPost_tags();
                    // read detail.commentCount
                    detailCommentCount = detail.getComment_count();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.titleVisible
                    titleVisible = detail.getTitleVisible();
                    // read detail.contentHtml
                    detailContentHtml = detail.getContentHtml();
                    // read detail.publicTime
                    detailPublicTime = detail.getPublic_time();
                    // read detail.voteFinishInfo
                    voteFieldFinishInfo = detail.getVoteFinishInfo();
                }


                // read String.valueOf(detail.commentCount)
                commentCountStr = java.lang.String.valueOf(detailCommentCount);
        }
        // Reruns when the button text, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x4aL) != 0) {
            // the button text is a string resource id
            this.voteButton.setText(fieldIntInt0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // canVote goes to b for the vote button and stays false when the view model or its
            // field is null.
            ViewBindingAdapterKt.b(this.voteButton, canVote);
        }
        // Only a full rebind attaches both callbacks and the fixed shape backgrounds. Their colors
        // are looked up from resources on each such pass.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.f(this.voteButton, mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.voteButton, 0,
                    getColorFromResource(this.voteButton, R.color.btn_disabled), 0, 0.0F, 0.0F, 0.0F, 22.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    getColorFromResource(this.voteButton, R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.f(this.coverImage, mCallback2);
            ShapeBackgroundAdapter.applyBackground(this.coverImage, 0, 0,
                    getColorFromResource(this.coverImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 14.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Every detail-derived view is refreshed together whenever the detail or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, commentCountStr);
            ImageUrlBinder.setImageUrl(this.coverImage, cover);
            TextViewBindingAdapter.setText(this.publicTimeText, detailPublicTime);
            ViewBindingAdapterKt.h(this.customCoverLayout, showCustomCover);
            HtmlBindings.bindHtml(this.contentText, detailContentHtml);
            TextViewBindingAdapter.setText(this.titleText, detailTitle);
            ViewBindingAdapterKt.h(this.titleText, titleVisible);
            TagBindings.bindTags(this.tagList, postTags);
            TextViewBindingAdapter.setText(this.voteFinishInfoText, voteFieldFinishInfo);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Passes the current listener along, which is why 0x69 includes the listener bit.
            VoteBindings.bindVotes(this.voteOptionLayout, voteFieldValue, listener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, View viewItem) {
        // Each case reads the fields at click time, so the current listener and detail are used
        // without a rebind.
        switch(id) {
            case 1: {
                Post detail = this.detail;
                PostFragment.Listener listener = this.listener;
                if (listener != null && detail != null) {
                    // Needs both a listener and a detail, and passes the cover URL together with
                    // the detail's download media value.
                    listener.onCoverClick(detail.getCover(), detail.getDownload_media());
                }
                break;
            }
            case 2: {
                PostFragment.Listener listener = this.listener;
                if (listener != null) {
                    // Only the listener is checked; the vote state is not read here.
                    listener.onVoteClick();
                }
                break;
            }
        }
    }
    public void setEventHandler(PostFragment.Listener EventHandler) {

        // The listener also feeds the vote option binder, so unlike a click-only listener this bit
        // triggers a visible rebind of the options.
        this.listener = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPostDetail(PostDetail PostDetail) {

        // A PostDetail is stored in the Post-typed field, and its reads run in the 0x50 block.
        this.detail = PostDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setVotePostViewModel(VotePostViewModel VotePostViewModel) {

        // Bit 0x8 belongs to every observable group mask, so a new view model re-registers all
        // three slots.
        this.vote = VotePostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 26:
                setVotePostViewModel((VotePostViewModel) variable);
                return true;
            case 18:
                setPostDetail((PostDetail) variable);
                return true;
            case 4:
                setEventHandler((PostFragment.Listener) variable);
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, dropping earlier bits. 0x40 is in every mask checked
            // in executeBindings, so one pass refreshes every group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
