/*
 * Binds one post in a feed list to its item layout and sends taps on it to a PostActionListener.
 * The post and the listener arrive through setPost and setCallback, or through setVariable. Five
 * observables of the post are watched: three vote slots, the liked flag and the like count. Each
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks match, while five ClickHandler objects call
 * onClick with fixed ids that read the current post and listener at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import app.ui.post.PostActionListener;
import callback.ClickHandler;
import app.chat.model.VoteOptionItem;
import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;
import com.lorlavo.partme.widget.VoteItemView;
import image.ImageBindingAdapter;
import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import com.lorlavo.partme.widget.bindingdapter.VoteItemBindingAdapter;

import java.util.List;

public class PostItemBinding extends FeedPostBinding implements ClickHandler.Listener {
    /**
     * Null because mapBindings is given no included layouts for this item.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag; the static block below fills it
     * with the two array slots they occupy.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Dirty bits: 0x1 first vote, 0x2 third vote, 0x4 second vote, 0x8 liked, 0x10 like count,
    // 0x20 post, 0x40 callback, 0x80 one-time static bindings.
    public long mDirtyFlags = -1L;
    /**
     * Views that need binding work but have no field in FeedPostBinding; the constructor fills
     * them from slots 0, 1, 18, 2 and 7 of the mapped array.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView18;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final ConstraintLayout mboundView7;
    /**
     * Click listeners created once in the constructor and attached only on the one-time static
     * pass of executeBindings, so they survive later setPost calls.
     */
    @Nullable
    public final View.OnClickListener mCallback43;
    @Nullable
    public final View.OnClickListener mCallback45;
    @Nullable
    public final View.OnClickListener mCallback41;
    @Nullable
    public final View.OnClickListener mCallback44;
    @Nullable
    public final View.OnClickListener mCallback42;

    static {
        // Slots 23 and 24 sit past every tagged view, so the mapped array needs 25 entries.
        sViewsWithIds.put(R.id.like_view, 23);
        sViewsWithIds.put(R.id.layout_comment, 24);
    }

    /**
     * Walks the inflated view tree once into an array of 25 views, then hands it to the array
     * constructor.
     */
    public PostItemBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the view type FeedPostBinding expects; a layout whose views do not
     * match these slots fails here with a ClassCastException.
     */
    public PostItemBinding(DataBindingComponent databindingComponent, View root, Object[] arrObject) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(databindingComponent, root, 5, (TextView)arrObject[4], (GlideImageView)arrObject[3], (LinearLayout)arrObject[14], (TextView)arrObject[22], (TextView)arrObject[5], (VoteItemView)arrObject[11], (LinearLayout)arrObject[24], (LinearLayout)arrObject[19], (TextView)arrObject[21], (ImageView)arrObject[23], (LottieAnimationView)arrObject[20], (ImageView)arrObject[6], (TextView)arrObject[10], (GlideImageView)arrObject[8], (TextView)arrObject[17], (TextView)arrObject[9], (VoteItemView)arrObject[12], (RecyclerView)arrObject[16], (VoteItemView)arrObject[13], (TextView)arrObject[15]);
        // Clears the tags that mapBindings used to locate each view, so the tag property is free
        // for other code.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.metaLayout.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.voteView.setTag(null);
        this.tagLayout.setTag(null);
        this.countText.setTag(null);
        this.likeAnimation.setTag(null);
        this.mboundView0 = (FrameLayout)arrObject[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)arrObject[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (ImageView)arrObject[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ConstraintLayout)arrObject[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ConstraintLayout)arrObject[7];
        this.mboundView7.setTag(null);
        this.moreIcon.setTag(null);
        this.nameText.setTag(null);
        this.thumbImage.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.pollView.setTag(null);
        this.commentList.setTag(null);
        this.repostView.setTag(null);
        this.shareText.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        this.setRootTag(root);
        // The ids 1 to 5 passed here must match the cases in onClick; each handler
        // reads mPost and handler when clicked, not when bound.
        this.mCallback43 = new ClickHandler(this,  2);
        this.mCallback45 = new ClickHandler(this,  5);
        this.mCallback41 = new ClickHandler(this,  1);
        this.mCallback44 = new ClickHandler(this,  4);
        this.mCallback42 = new ClickHandler(this,  3);
        // Replaces the starting value of -1 with only the 0x80 bit; because 0x80 is part of every
        // mask in executeBindings, the first pass still runs every branch.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x40 from setCallback, even though that bit drives no view
        // update.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending single bits, which is harmless because
            // 0x80 reaches every branch they would.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // n is the observable slot given to updateRegistration: 0 first vote, 1 third vote, 2
        // second vote, 3 liked, 4 like count.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeLikeCount((ObservableInt)object, n2);
            }
            case 3: {
                return this.onChangeLiked((ObservableBoolean)object, n2);
            }
            case 2: {
                return this.onChangeSecondVote((ObservableField)object, n2);
            }
            case 1: {
                return this.onChangeThirdVote((ObservableField)object, n2);
            }
            // Slot 0 falls out of the switch into the first-vote handler below; any id above 4
            // returns false and causes no rebind.
            case 0: 
        }
        return this.onChangeFirstVote((ObservableField)object, n2);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl;
        bl = true;
        // The ids 23 and 4 must match the ones passed to notifyPropertyChanged in setPost and
        // setCallback; any other id returns false so the caller knows it was not handled.
        if (23 == n) {
            this.setPost((Post)object);
            return bl;
        }
        if (4 == n) {
            this.setCallback((PostActionListener)object);
            return bl;
        }
        bl = false;
        return bl;
    }

    /**
     * Only property id 0 marks the bit and returns true, which is what makes the framework
     * schedule a rebind; any other id is ignored.
     */
    public final boolean onChangeFirstVote(ObservableField<VoteOptionItem> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the first vote, but marks 0x2; a changed third slot refreshes only
     * repostView.
     */
    public final boolean onChangeThirdVote(ObservableField<VoteOptionItem> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= (long)2;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4; a changed second slot refreshes only pollView.
     */
    public final boolean onChangeSecondVote(ObservableField<VoteOptionItem> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= (long)4;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8; only the like animation's visibility depends on it.
     */
    public final boolean onChangeLiked(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= (long)8;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10; only countText depends on it.
     */
    public final boolean onChangeLikeCount(ObservableInt observableInt, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= (long)16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        Object object = this;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (object) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so a setPost during this pass cannot mix two posts in one
        // update.
        Post post = this.mPost;
        int n = 0;
        ObservableField<VoteOptionItem> observableField = null;
        VoteOptionItem firstVoteOption = null;
        VoteOptionItem thirdVoteOption = null;
        ObservableField<VoteOptionItem> observableField2 = null;
        int n2 = 0;
        int stateTextColor = 0;
        VoteOptionItem secondVoteOption = null;
        ObservableField<VoteOptionItem> observableField3 = null;
        ObservableBoolean observableBoolean = null;
        List<PostTag> postTags = null;
        String nickName = null;
        ObservableInt observableInt = null;
        String title = null;
        String cover = null;
        boolean titleVisible = false;
        boolean showCustomCover = false;
        boolean hasMoreVoteOption = false;
        boolean secondVoted = false;
        boolean thirdVoted = false;
        boolean firstVoted = false;
        String commentCount = null;
        String unlock_state = null;
        Drawable sy_post_unlock = null;
        String unlocked = null;
        PostContentHtml postContentHtml = null;
        String voteFinishInfo = null;
        String publicTime = null;
        String authorAvatar = null;

        // 0xBF covers every bit except the callback bit 0x40, so a pass caused only by setCallback
        // updates no view.
        if ((0xBFL & l) != 0L) {
            // Each observable block runs on its own bit or on 0x20 (new post) or 0x80 (first
            // pass). For example, a like-count change alone gives 0x10, so only the 0xB0 block and
            // the countText update run.
            if ((0xA1L & l) != 0L) {
                if (post != null) {
                    observableField = post.getFirstVote();
                }
                // Re-registering on every post change moves the listener from the old post's
                // observable to the new one; with a null post it registers null and stops
                // listening.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    firstVoteOption = observableField.get();
                }
                // A missing post or an empty slot leaves the option null, and later hides
                // voteView.
                firstVoted = firstVoteOption != null;
            }
            if ((0xA2L & l) != 0L) {
                if (post != null) {
                    observableField3 = post.getThirdVote();
                }
                this.updateRegistration(1, observableField3);
                if (observableField3 != null) {
                    thirdVoteOption = observableField3.get();
                }
                thirdVoted = thirdVoteOption != null;
            }
            if ((0xA4L & l) != 0L) {
                if (post != null) {
                    observableField2 = post.getSecondVote();
                }
                this.updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    secondVoteOption = observableField2.get();
                }
                secondVoted = secondVoteOption != null;
            }
            if ((0xA8L & l) != 0L) {
                if (post != null) {
                    observableBoolean = post.getObservableLiked();
                }
                this.updateRegistration(3, observableBoolean);
                boolean bl = false;
                if (observableBoolean != null) {
                    bl = observableBoolean.get();
                }
                // n2 is 1 when the post is not liked or there is no liked observable, which makes
                // likeAnimation invisible further down.
                n2 = !bl ? 1 : 0;
            }
            if ((0xB0L & l) != 0L) {
                if (post != null) {
                    observableInt = post.getObservableLikeCount();
                }
                this.updateRegistration(4, observableInt);
                int n3 = 0;
                if (observableInt != null) {
                    n3 = observableInt.get();
                }
                // A missing observable yields "0"; a count of 12 yields "12".
                unlocked = String.valueOf(n3);
            }
        }
        // Plain post properties are not observable, so they are read only when the post itself
        // changes or on the first pass.
        if ((0xA0L & l) != 0L) {
            Author author = null;
            boolean bl = false;
            // With a null post every value keeps its default: empty texts, hidden optional views,
            // a comment count of "0", and the non-public state.
            if (post != null) {
                cover = post.getCover();
                title = post.getTitle();
                postContentHtml = post.getContentHtml();
                author = post.getAuthor();
                titleVisible = post.getTitleVisible();
                postTags = post.getPost_tags();
                showCustomCover = post.getShowCustomCover();
                hasMoreVoteOption = post.getHasMoreVoteOption();
                bl = post.isPublic();
                n = post.getComment_count();
                publicTime = post.getPublic_time();
                voteFinishInfo = post.getVoteFinishInfo();
            }
            if ((0xA0L & l) != 0L) {
                l |= bl ? 0x200L | 0x800L : 0x100L | 0x400L;
                l |= bl ? 0x2000L : 0x1000L;
            }
            if (author != null) {
                authorAvatar = author.getAvatar();
                nickName = author.getNick_name();
            }
            // The public flag picks three things together: a public post gets public_state text in
            // text_secondary with the sy_post_public icon, and any other post gets unlock_state
            // text in text_primary with the sy_post_unlock icon.
            unlock_state = bl ? this.likeText.getResources().getString(R.string.public_state) : this.likeText.getResources().getString(R.string.unlock_state);
            int n4 = bl ? R.color.text_secondary : R.color.text_primary;
            stateTextColor = ViewDataBinding.getColorFromResource(this.likeText, n4);
            sy_post_unlock = bl ? AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.sy_post_public) : AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.sy_post_unlock);
            // The comment count is shown as plain decimal text, so 0 becomes "0".
            commentCount = String.valueOf(n);
        }
        if ((0xBFL & l) != 0L) {
            if ((0xA0L & l) != 0L) {
                // coverImage receives the author's avatar, while thumbImage further down receives
                // the post cover.
                ImageBindingAdapter.loadImage(this.coverImage, authorAvatar);
                ViewBindingAdapterKt.setViewVisible(this.metaLayout, hasMoreVoteOption);
                TextViewBindingAdapter.setText(this.authorText, commentCount);
                TextViewBindingAdapter.setText(this.timeText, publicTime);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView18, sy_post_unlock);
                ViewBindingAdapterKt.setViewVisible(this.mboundView7, showCustomCover);
                TextViewBindingAdapter.setText(this.titleText, nickName);
                // Content and tags are handed to their own adapters, which decide how the HTML and
                // the tag list are rendered.
                PostContentBinding.bindPostContent(this.nameText, postContentHtml);
                ImageBindingAdapter.loadImage(this.thumbImage, cover);
                this.likeText.setTextColor(stateTextColor);
                TextViewBindingAdapter.setText(this.likeText, unlock_state);
                TextViewBindingAdapter.setText(this.commentText, title);
                ViewBindingAdapterKt.setViewVisible(this.commentText, titleVisible);
                PostTagBinding.bindPostTags(this.commentList, postTags);
                TextViewBindingAdapter.setText(this.shareText, voteFinishInfo);
            }
            // Runs only on the 0x80 pass from the constructor or invalidateAll: backgrounds,
            // colours and click listeners do not depend on the post, so later post changes skip
            // this work.
            if ((l & 0x80L) != 0L) {
                int n5 = this.coverImage.getResources().getInteger(R.integer.oval);
                int n6 = ViewDataBinding.getColorFromResource(this.coverImage, R.color.image_border_color);
                // coverImage gets the oval shape resource with a border in image_border_color of
                // width 1; the trailing arguments are all zero.
                ShapeBackgroundAdapter.applyBackground(this.coverImage, n5, 0, n6, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
                int n7 = ViewDataBinding.getColorFromResource(this.metaLayout, R.color.primary_color);
                ShapeBackgroundAdapter.applyBackground(this.metaLayout, 0, n7, 0, 0.0f, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
                // Listener to id mapping: tagLayout 5 (like animation), mboundView1 1 (item),
                // mboundView2 2 (author), moreIcon 3 (share), thumbImage 4 (cover).
                ViewBindingAdapterKt.setViewSingleClick(this.tagLayout, this.mCallback45);
                ViewBindingAdapterKt.setViewSingleGlobalClick(this.mboundView1, this.mCallback41);
                // White card background for the item; the two numbers and two shadow colours go
                // straight to the adapter.
                SolidBackgroundAdapter.applySolidBackground(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white), 15.0f, 10.0f, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.shadow_start_color), ViewDataBinding.getColorFromResource(this.mboundView1, R.color.shadow_end_color));
                ViewBindingAdapterKt.setViewSingleGlobalClick(this.mboundView2, this.mCallback43);
                ViewBindingAdapterKt.setViewSingleClick(this.moreIcon, this.mCallback42);
                ViewBindingAdapterKt.setViewSingleGlobalClick(this.thumbImage, this.mCallback44);
                int n8 = ViewDataBinding.getColorFromResource(this.thumbImage, R.color.image_border_color);
                ShapeBackgroundAdapter.applyBackground(this.thumbImage, 0, 0, n8, 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            }
        }
        if ((l & 0xA1L) != 0L) {
            // Each vote view receives its option and is shown only when that option is non-null;
            // the same pair repeats below for pollView and repostView.
            VoteItemBindingAdapter.setVoteItem(this.voteView, firstVoteOption);
            ViewBindingAdapterKt.setViewVisible(this.voteView, firstVoted);
        }
        if ((l & 0xB0L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, unlocked);
        }
        if ((l & 0xA8L) != 0L) {
            // Invisible rather than gone, so the animation keeps its space in the layout when the
            // post is not liked.
            ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, n2 != 0);
        }
        if ((l & 0xA4L) != 0L) {
            VoteItemBindingAdapter.setVoteItem(this.pollView, secondVoteOption);
            ViewBindingAdapterKt.setViewVisible(this.pollView, secondVoted);
        }
        if ((l & 0xA2L) != 0L) {
            VoteItemBindingAdapter.setVoteItem(this.repostView, thirdVoteOption);
            ViewBindingAdapterKt.setViewVisible(this.repostView, thirdVoted);
        }
    }

    public void setPost(@Nullable Post post) {
        // Stored before the bit is set, so a rebind triggered by this call already sees the new
        // post.
        this.mPost = post;
        Object object = this;
        synchronized (object) {
            // 0x20 is part of every mask in executeBindings, so a new post refreshes all
            // post-driven views and re-registers all five observables.
            this.mDirtyFlags |= (long)0x20L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setCallback(@Nullable PostActionListener postActionListener) {
        // No view reads the listener during binding; onClick fetches it on each tap, so a new
        // listener applies to the next tap without a rebind.
        this.handler = postActionListener;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= (long)0x40L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int n, View view) {
        // Every case reads mPost and handler at tap time and does nothing when no listener is set;
        // the ids come from the ClickHandler objects built in the constructor.
        switch (n) {
            case 1: {
                Post post = this.mPost;
                PostActionListener postActionListener = this.handler;
                if (postActionListener != null) {
                    // The post is passed as is and may be null here; cases 2, 3 and 5 do the same.
                    postActionListener.onItemClick(post);
                }
                break;
            }
            case 2: {
                Post post = this.mPost;
                PostActionListener postActionListener = this.handler;
                if (postActionListener != null) {
                    postActionListener.onAuthorClick(post);
                }
                break;
            }
            case 3: {
                Post post = this.mPost;
                PostActionListener postActionListener = this.handler;
                if (postActionListener != null) {
                    postActionListener.onShare(post);
                }
                break;
            }
            case 4: {
                Post post = this.mPost;
                PostActionListener postActionListener = this.handler;
                // Only this case also needs a non-null post, because it reads the cover and
                // download media from it before calling the listener.
                if (postActionListener != null && post != null) {
                    postActionListener.onCoverClick(post.getCover(), post.getDownload_media());
                }
                break;
            }
            case 5: {
                Post post = this.mPost;
                PostActionListener postActionListener = this.handler;
                if (postActionListener != null) {
                    // Hands over the animation view itself so the listener can play it on the view
                    // bound to this row.
                    postActionListener.onLikeAnimate(this.likeAnimation, post);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
