/*
 * Binds one post card: author name and avatar, time, title, HTML content, cover, tags, up to three
 * vote options, like state and counts. It also routes five click targets to a PostActionListener.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of the bits, reads the post once and writes only the
 * views those bits cover. Five observables on the post are watched through registration slots 0 to
 * 4, so a change to one of them refreshes only its own views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VoteItemBindings;
import app.chat.model.VoteOptionItem;
import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;
import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.binding.ImageBinderKt;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.kit.DisplayUtils;
import com.brasavex.common.kit.ShadowUtils;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;
import com.lorlavo.partme.widget.VoteItemView;

import java.util.List;

/**
 * mDirtyFlags bits are 1 first vote, 2 third vote, 4 second vote, 8 liked, 16 like count, 32 post,
 * 64 event handler and 128 full refresh. Every per-view mask in executeBindings includes 32 and
 * 128, except the resource-only setup block, which tests 128 alone.
 */
public class PostDetailBinding5 extends PostItemBinding3 implements PositionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Their values, 21 and 22, are their slots in
     * the mapBindings array, and the constructor reads them from there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.like_view, 21);
        sViewsWithIds.put(R.id.layout_comment, 22);
    }

    // views
    public final FrameLayout rootFrame;
    public final LinearLayout cardLayout;
    public final LinearLayout authorLayout;
    public final ConstraintLayout contentLayout;

    // listeners
    public final View.OnClickListener authorClickListener;
    public final View.OnClickListener likeClickListener;
    public final View.OnClickListener itemClickListener;
    public final View.OnClickListener coverClickListener;
    public final View.OnClickListener moreClickListener;

    // values
    public long mDirtyFlags = -1L;


    /**
     * Maps 23 views, array indices 0 to 22, from the inflated layout, then passes the array to the
     * main constructor.
     */
    public PostDetailBinding5(DataBindingComponent component, View root) {

        this(component, root, ViewDataBinding.mapBindings(component, root, 23, sIncludes,
                sViewsWithIds));
    }

    public PostDetailBinding5(DataBindingComponent component, View root, Object[] list) {
        // Passes 5 as the number of observable slots, matching slots 0 to 4 used by
        // updateRegistration. The casts pick views by array index, so layout order and these
        // indices must stay in step.
        super(component, root, 5, (TextView) list[4], (GlideImageView) list[3], (LinearLayout) list[13],
                (TextView) list[20], (TextView) list[16], (VoteItemView) list[10], (LinearLayout) list[22],
                (LinearLayout) list[17], (TextView) list[19], (ImageView) list[21],
                (LottieAnimationView) list[18], (ImageView) list[5], (TextView) list[9],
                (GlideImageView) list[7], (TextView) list[8], (VoteItemView) list[11],
                (RecyclerView) list[15], (VoteItemView) list[12], (TextView) list[14]);
        // Clears the tags mapBindings used to locate bound views. Views 21 and 22, located by id
        // instead, are not touched.
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.moreVoteLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.timeText.setTag(null);
        this.firstVoteView.setTag(null);
        this.likeLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.likeAnimation.setTag(null);
        this.rootFrame = (FrameLayout) list[0];
        this.rootFrame.setTag(null);
        this.cardLayout = (LinearLayout) list[1];
        this.cardLayout.setTag(null);
        this.authorLayout = (LinearLayout) list[2];
        this.authorLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) list[6];
        this.contentLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.contentText.setTag(null);
        this.mediaImage.setTag(null);
        this.titleText.setTag(null);
        this.secondVoteView.setTag(null);
        this.tagList.setTag(null);
        this.thirdVoteView.setTag(null);
        this.voteFinishText.setTag(null);
        setRootTag(root);
        // Listener keys are 1 item, 2 author, 3 more, 4 cover and 5 like. They must match the
        // switch in onItemClick; executeBindings attaches them to cardLayout, authorLayout,
        // moreIcon, mediaImage and likeLayout.
        this.authorClickListener = new PositionClickListener(this, 2);
        this.likeClickListener = new PositionClickListener(this, 5);
        this.itemClickListener = new PositionClickListener(this, 1);
        this.coverClickListener = new PositionClickListener(this, 4);
        this.moreClickListener = new PositionClickListener(this, 3);
        // The field starts at -1. invalidateAll replaces that with bit 128, so the first pass
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Post and handler are read when the click happens, so a click reaches the latest setPost and
     * setEventHandler values. With no handler the click is dropped, and keys outside 1 to 5 do
     * nothing.
     */
    @Override
    public final void onItemClick(int key, View view) {
        switch (key) {
            case 1:
                Post item = post;
                PostActionListener handler = this.handler;
                if (handler != null) {
                    handler.onPostClick(item);
                }
                break;
            case 2:
                Post item2 = post;
                PostActionListener handler2 = this.handler;
                if (handler2 != null) {
                    handler2.onAuthorClick(item2);
                }
                break;
            case 3:
                Post item3 = post;
                PostActionListener handler3 = this.handler;
                if (handler3 != null) {
                    handler3.onMoreClick(item3);
                }
                break;
            // Only the cover click requires a non-null post, because it passes post fields instead
            // of the post. The other cases may pass the listener a null post.
            case 4:
                Post item4 = post;
                PostActionListener handler4 = this.handler;
                if (handler4 != null && item4 != null) {
                    handler4.onCoverClick(item4.getCover(), item4.getDownload_media());
                }
                break;
            case 5:
                Post item5 = post;
                PostActionListener handle = this.handler;
                if (handle != null) {
                    handle.onLikeClick(likeAnimation, item5);
                }
                break;
        }

    }

    /**
     * Assigns instead of ORing. The result is just bit 128, which every write block in
     * executeBindings tests, so the next pass rewrites all views.
     */
    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 128;

        }

        requestRebind();

    }

    /**
     * Slot 0 callback. Only fieldId 0, the whole-value change an ObservableField reports, sets bit
     * 1 and returns true to request a rebind; other ids return false.
     */
    public final boolean onChangeFirstVote(ObservableField<VoteOptionItem> observableField, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {

                    mDirtyFlags |= 1;

                }
                return true;

        }
        return false;
    }

    /**
     * Slot 4 callback. Bit 16 limits the next pass to rereading the count and rewriting
     * likeCountText.
     */
    public final boolean onChangeLikeCount(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {

                    mDirtyFlags |= 16;

                }
                return true;

        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being written therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0x0L;

        }
        Post postValue = this.post;
        VoteOptionItem firstVote;
        VoteOptionItem thirdVote;
        String likeCountValue;
        VoteOptionItem secondVote;
        String nickName;
        boolean showCustomCover;
        boolean moreVisible;
        String commentCountValue;
        String timeValue;
        String voteFinishInfo;
        String avatar;
        boolean secondVoteVisible;
        String cover;
        boolean titleVisible;
        boolean likeInvisible;
        String title;
        PostContentHtml contentHtml;
        boolean thirdVoteVisible;
        boolean firstVoteVisible;
        List<PostTag> postTags;
        // 191 covers every bit except 64, so a handler-only change computes nothing. When no bit
        // matches, the values fall back to null or false, but no write block below runs either.
        if ((dirtyFlags & 191) != 0) {

            // 160 is 128 | 32: plain post fields are reread only for a new post or a full refresh.
            // On a lone observable change their defaults are never written, because the write
            // block tests the same mask.
            if ((dirtyFlags & 160) != 0) {
                Author author;
                int commentCount;
                if (postValue != null) {
                    cover = postValue.getCover();
                    title = postValue.getTitle();
                    contentHtml = postValue.getContentHtml();
                    author = postValue.getAuthor();
                    titleVisible = postValue.getTitleVisible();
                    postTags = postValue.getPost_tags();
                    showCustomCover = postValue.getShowCustomCover();
                    moreVisible = postValue.getHasMoreVoteOption();
                    commentCount = postValue.getComment_count();
                    timeValue = postValue.getPublic_time();
                    voteFinishInfo = postValue.getVoteFinishInfo();
                } else {
                    cover = null;
                    title = null;
                    contentHtml = null;
                    author = null;
                    titleVisible = false;
                    postTags = null;
                    showCustomCover = false;
                    moreVisible = false;
                    commentCount = 0;
                    timeValue = null;
                    voteFinishInfo = null;
                }
                if (author != null) {
                    avatar = author.getAvatar();
                    nickName = author.getNick_name();
                } else {
                    nickName = null;
                    avatar = null;
                }
                // With no post the count is 0, so the counter shows "0" rather than blank.
                commentCountValue = String.valueOf(commentCount);
            } else {
                cover = null;
                title = null;
                contentHtml = null;
                nickName = null;
                titleVisible = false;
                postTags = null;
                showCustomCover = false;
                moreVisible = false;
                commentCountValue = null;
                timeValue = null;
                voteFinishInfo = null;
                avatar = null;
            }
            // 161 is 128 | 32 | 1. updateRegistration points slot 0 at the current post's field,
            // so its later changes come back through onFieldChange. The option view is shown only
            // when the field holds a value.
            if ((dirtyFlags & 161) != 0) {
                ObservableField<VoteOptionItem> firstVoteField = postValue != null ? postValue.getFirstVote() : null;
                updateRegistration(0, firstVoteField);
                firstVote = firstVoteField != null ? firstVoteField.get() : null;
                firstVoteVisible = firstVote != null;
            } else {
                firstVote = null;
                firstVoteVisible = false;
            }
            // Same pattern as above, with slot order first, third, second: the third vote uses
            // slot 1 and bit 2, and the second vote uses slot 2 and bit 4. onFieldChange and the
            // onChange methods follow that order.
            if ((dirtyFlags & 162) != 0) {
                ObservableField<VoteOptionItem> thirdVoteField = postValue != null ? postValue.getThirdVote() : null;
                updateRegistration(1, thirdVoteField);
                thirdVote = thirdVoteField != null ? thirdVoteField.get() : null;
                thirdVoteVisible = thirdVote != null;
            } else {
                thirdVote = null;
                thirdVoteVisible = false;
            }
            if ((dirtyFlags & 164) != 0) {
                ObservableField<VoteOptionItem> secondVoteField = postValue != null ? postValue.getSecondVote() : null;
                updateRegistration(2, secondVoteField);
                secondVote = secondVoteField != null ? secondVoteField.get() : null;
                secondVoteVisible = secondVote != null;
            } else {
                secondVote = null;
                secondVoteVisible = false;
            }
            // The like animation is made invisible when the post is not liked, and a missing post
            // or field counts as not liked. Example: liked turns true, so bit 8 is set, and 8 &
            // 160 is 0, so post fields are skipped. Only this block runs, and only the
            // likeAnimation write follows, with likeInvisible false.
            if ((dirtyFlags & 168) != 0) {
                ObservableBoolean liked = postValue != null ? postValue.getObservableLiked() : null;
                updateRegistration(3, liked);
                likeInvisible = !(liked != null ? liked.get() : false);
            } else {
                likeInvisible = false;
            }
            // A missing post or field yields the text "0".
            if ((dirtyFlags & 176) != 0) {
                ObservableInt likeCount = postValue != null ? postValue.getObservableLikeCount() : null;
                updateRegistration(4, likeCount);
                likeCountValue = String.valueOf(likeCount != null ? likeCount.get() : 0);
            } else {
                likeCountValue = null;
            }
        } else {
            showCustomCover = false;
            titleVisible = false;
            contentHtml = null;
            avatar = null;
            postTags = null;
            title = null;
            commentCountValue = null;
            moreVisible = false;
            nickName = null;
            timeValue = null;
            cover = null;
            thirdVoteVisible = false;
            secondVoteVisible = false;
            likeInvisible = false;
            firstVoteVisible = false;
            voteFinishInfo = null;
            firstVote = null;
            likeCountValue = null;
            secondVote = null;
            thirdVote = null;
        }
        // mediaImage shows the cover through the avatar loader, and contentLayout is visible only
        // when the post asks for a custom cover.
        if ((dirtyFlags & 160) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nickName);
            ImageBinderKt.loadAvatar(this.avatarImage, avatar);
            ViewBindingAdapterKt.setViewVisibility(this.moreVoteLayout, moreVisible);
            TextViewBindingAdapter.setText(this.commentCountText, commentCountValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
            ViewBindingAdapterKt.setViewVisibility(this.contentLayout, showCustomCover);
            HtmlBindings.bindHtml(this.contentText, contentHtml);
            ImageBinderKt.loadAvatar(this.mediaImage, cover);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingAdapterKt.setViewVisibility(this.titleText, titleVisible);
            TagBindings.bindTags(this.tagList, postTags);
            TextViewBindingAdapter.setText(this.voteFinishText, voteFinishInfo);
        }
        // Backgrounds, shadow and click listeners depend only on resources and final fields, so
        // they run only on a full refresh. setPost alone does not reattach or rebuild them.
        if ((dirtyFlags & 128) != 0) {
            DisplayUtils.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), 0,
                    ViewDataBinding.getColorFromResource(this.avatarImage, R.color.image_border_color),
                    1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            DisplayUtils.applyBackground(this.moreVoteLayout, 0,
                    ViewDataBinding.getColorFromResource(this.moreVoteLayout, R.color.primary_color), 0,
                    0.0f, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.likeLayout, this.likeClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.cardLayout, this.itemClickListener);
            ShadowUtils.applyShadow(this.cardLayout,
                    ViewDataBinding.getColorFromResource(this.cardLayout, R.color.white), 15.0f, 10.0f,
                    ViewDataBinding.getColorFromResource(this.cardLayout, R.color.shadow_start_color),
                    ViewDataBinding.getColorFromResource(this.cardLayout, R.color.shadow_end_color));
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.authorLayout, this.authorClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.moreIcon, this.moreClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.mediaImage, this.coverClickListener);
            DisplayUtils.applyBackground(this.mediaImage, 0, 0,
                    ViewDataBinding.getColorFromResource(this.mediaImage, R.color.image_border_color),
                    1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        // A vote view is rewritten only when its own bit, the post bit or the full-refresh bit is
        // set. Otherwise it keeps its last content, even though its local value was defaulted to
        // null above.
        if ((dirtyFlags & 161) != 0) {
            VoteItemBindings.bind(this.firstVoteView, firstVote);
            ViewBindingAdapterKt.setViewVisibility(this.firstVoteView, firstVoteVisible);
        }
        if ((dirtyFlags & 176) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, likeCountValue);
        }
        if ((dirtyFlags & 168) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, likeInvisible);
        }
        if ((dirtyFlags & 164) != 0) {
            VoteItemBindings.bind(this.secondVoteView, secondVote);
            ViewBindingAdapterKt.setViewVisibility(this.secondVoteView, secondVoteVisible);
        }
        if ((dirtyFlags & 162) != 0) {
            VoteItemBindings.bind(this.thirdVoteView, thirdVote);
            ViewBindingAdapterKt.setViewVisibility(this.thirdVoteView, thirdVoteVisible);
        }
    }

    /**
     * True while any bit is set, including a handler-only change that executeBindings clears
     * without writing views.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0x0L) {

                return true;

            }

            return false;

        }

    }

    /**
     * Slot 3 callback. Bit 8 limits the next pass to the like animation's visibility.
     */
    public final boolean onChangeLiked(ObservableBoolean observableBoolean, int fieldId) {

        switch (fieldId) {

            case 0:

                synchronized (this) {

                    mDirtyFlags |= 8;

                }

                return true;

        }
        return false;
    }

    /**
     * Dispatches by the slot assigned in executeBindings: 0 first vote, 1 third vote, 2 second
     * vote, 3 liked, 4 like count. Any other slot reports no change, and each cast holds only
     * while its slot keeps this type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return onChangeFirstVote((ObservableField<VoteOptionItem>) object, fieldId);

            case 1:

                return onChangeThirdVote((ObservableField<VoteOptionItem>) object, fieldId);

            case 2:

                return onChangeSecondVote((ObservableField<VoteOptionItem>) object, fieldId);

            case 3:

                return onChangeLiked((ObservableBoolean) object, fieldId);

            case 4:

                return onChangeLikeCount((ObservableInt) object, fieldId);

        }

        return false;

    }

    public final boolean onChangeSecondVote(ObservableField<VoteOptionItem> observableField, int fieldId) {

        switch (fieldId) {

            case 0:

                synchronized (this) {

                    mDirtyFlags |= 4;

                }

                return true;

        }

        return false;

    }

    public final boolean onChangeThirdVote(ObservableField<VoteOptionItem> observableField, int fieldId) {

        switch (fieldId) {

            case 0:

                synchronized (this) {

                    mDirtyFlags |= 2;

                }

                return true;

        }

        return false;

    }

    /**
     * No write block tests bit 64, because onItemClick reads the handler only when a click
     * arrives. Id 4 is the same id setVariable maps to this setter.
     */
    public void setEventHandler(PostActionListener eventHandler) {

        this.handler = eventHandler;
        synchronized (this) {

            this.mDirtyFlags |= 64;

        }
        notifyPropertyChanged(4);
        super.requestRebind();

    }

    /**
     * Bit 32 is in every per-view mask. The next pass therefore rereads all fields and moves all
     * five observable registrations to this post.
     */
    public void setPost(Post post) {

        this.post = post;
        synchronized (this) {

            this.mDirtyFlags |= 32;

        }
        notifyPropertyChanged(18);
        super.requestRebind();

    }

    /**
     * Id 18 sets the post and id 4 the event handler. Any other id returns false, meaning this
     * binding does not handle it.
     */
    @Override
    public boolean setVariable(int variableId, Object obj) {

        switch (variableId) {

            case 18:

                setPost((Post) obj);

                return true;

            case 4:

                setEventHandler((PostActionListener) obj);

                return true;

        }
        return false;
    }

}
