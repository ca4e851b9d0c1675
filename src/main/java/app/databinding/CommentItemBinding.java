/*
 * Binds one comment row. It shows the comment's text, owner, time and sub-comments, toggles the
 * expanded parts, and keeps the like count and liked state live by observing three fields of the
 * Comment. Setters and field-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates just the views whose
 * inputs changed. Click wiring happens once, on the initial bind. Every click lands in onClick,
 * which reads the current listener and comment at click time and forwards to the matching
 * CommentActions method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;
import com.lorlavo.partme.model.response.Owner;
import app.post.ui.CommentBinding;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;

import java.util.List;

public class CommentItemBinding extends PostBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the like_view id to binding slot 16, so mapBindings fills bindings[16] with that view
     * even though no expression targets it; the constructor hands it to the parent as an
     * ImageView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.like_view, 16);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout tagsLayout;
    @NonNull
    public final TextView expandCountView;
    @Nullable
    public final android.view.View.OnClickListener replyClickListener;
    @Nullable
    public final android.view.View.OnClickListener likeClickListener;
    @Nullable
    public final android.view.View.OnClickListener openOwnerClickListener;
    @Nullable
    public final android.view.View.OnClickListener commentLikeClickListener;
    @Nullable
    public final android.view.View.OnClickListener expandClickListener;

    // 0x1: isExpand, 0x2: like count, 0x4: liked, 0x8: comment, 0x10: listener, 0x20: initial bind
    public long dirtyFlags = -1;

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indices 0 through 16, which the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. It matches registrations 0 (isExpand), 1
        // (like count) and 2 (liked) in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 3
                , (GlideImageView) bindings[2]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[13]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[16]
                , (LottieAnimationView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[9]
        );

        // mapBindings has already used the layout tags to locate each view, so the tags are
        // cleared here.
        this.avatarView.setTag(null);
        this.likeContainer.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareContainer.setTag(null);
        this.moreContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.timeText.setTag(null);
        this.likeAnimation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[10];
        this.tagsLayout.setTag(null);
        this.expandCountView = (TextView) bindings[14];
        this.expandCountView.setTag(null);
        this.nameText.setTag(null);
        this.footerContainer.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);

        // Each ClickHandler carries a source id that onClick switches on: 1 selects the comment, 2
        // opens the owner, 3 toggles the comment like, and 4 and 5 both toggle expansion.
        replyClickListener = new ClickHandler(this, 1);

        likeClickListener = new ClickHandler(this, 5);

        openOwnerClickListener = new ClickHandler(this, 2);

        commentLikeClickListener = new ClickHandler(this, 3);

        expandClickListener = new ClickHandler(this, 4);

        // Replaces the -1 from the field initializer with only the initial-bind bit. That bit
        // alone satisfies every input mask in executeBindings, so the first pass writes all views
        // and wires all clicks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Comment entity = this.comment;
        PostFragment.CommentActions listener_1 = this.listener;
        int size2 = 0;
        boolean hasSub2 = false, hasSubComments = false;
        boolean hasSub2HasMoreSub = true;
        boolean entityIsExpandGet = false, isExpand1_ = false;
        List<Comment> subComments = null;
        Comment firstSubComment = null;
        String entityPublicTime = null, entityGetNickName = null, entityComment = null, entityExpandCommentCount = null,
                entityGetAvatar = null, entityObservableLikeCountToString = null;
        Owner entityOwner = null;
        ObservableBoolean entityObservableLiked = null;
        boolean entityObservableLikedGet = false, entityGetAuthor = false, entityObservableLikedGetInvert = false;
        ObservableBoolean entityIsExpand = null;
        ObservableInt entityObservableLikeCount = null;

        // 0x3f is the union of all six input bits. Each nested mask adds the comment and initial
        // bits to the field it depends on; for example, 0x2a is like count, comment and initial
        // bind.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Sub-comments are re-read when the comment, the listener or the initial bind is
            // dirty, because the listener is handed to the sub-comment binders below.
            // firstSubComment is taken only for a non-empty list, so an empty list yields no first
            // sub-comment.
            if ((dirtyFlags & 0x38L) != 0) {
                if (entity != null) {
                    subComments = entity.getSub_comments();
                    firstSubComment = subComments != null && !subComments.isEmpty() ? entity.getFirstSubComment() : null;
                }

                if ((dirtyFlags & 0x28L) != 0) {
                    // read entity.getSub_comments()?.size()
                    if (subComments != null) {
                        size2 = subComments.size();
                    }
                    // read entity?.firstSubComment != null
                    if (firstSubComment != null) {
                        hasSub2 = true;
                    }
                    // Example: three sub-comments give size2 = 3 and hasSubComments = true. A null
                    // or empty list leaves size2 = 0, and tagsLayout is hidden.
                    hasSubComments = size2 > 0;
                }
            }

            if ((dirtyFlags & 0x28L) != 0) {
                if (entity != null) {
                    entityPublicTime = entity.getPublic_time();
                    entityComment = entity.getComment();
                    entityExpandCommentCount = entity.getExpandCommentCount();
                    entityOwner = entity.getOwner();
                }

                if (entityOwner != null) {
                    entityGetNickName = entityOwner.getNick_name();
                    entityGetAvatar = entityOwner.getAvatar();
                    entityGetAuthor = entityOwner.getAuthor();
                }

            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (entity != null) {
                    entityIsExpand = entity.isExpand();
                }

                // Registers the current isExpand observable as local field 0, so its later set
                // calls reach onChangeCommentIsExpand. With a null comment it registers null,
                // dropping any earlier observable.
                updateRegistration(0, entityIsExpand);

                if (entityIsExpand != null) {
                    entityIsExpandGet = entityIsExpand.get();
                }

                // read !entity.isExpand.get()
                isExpand1_ = !entityIsExpandGet;

                // 0x80: collapsed, 0x40: expanded
                if ((dirtyFlags & 0x29L) != 0) {
                    // The 0x80 and 0x40 bits live only in this local copy and are never stored
                    // back into the field; 0x80 later enables the check for more than one
                    // sub-comment.
                    if (isExpand1_) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (entity != null) {
                    entityObservableLikeCount = entity.getObservableLikeCount();
                }
                // Registers the like-count observable as local field 1; when it is null the text
                // below becomes "0".
                updateRegistration(1, entityObservableLikeCount);

                // read ObservableInt.get().toString()
                entityObservableLikeCountToString = String.valueOf(entityObservableLikeCount != null ? entityObservableLikeCount.get() : 0);

            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (entity != null) {
                    entityObservableLiked = entity.getObservableLiked();
                }
                // Registers the liked observable as local field 2. A null observable counts as not
                // liked, so the animation view ends up invisible.
                updateRegistration(2, entityObservableLiked);

                // read ObservableBoolean.get()?
                if (entityObservableLiked != null) {
                    entityObservableLikedGet = entityObservableLiked.get();
                }
                // read !ObservableBoolean.get()?
                entityObservableLikedGetInvert = !entityObservableLikedGet;

            }
        }

        // Captured before the expand branch; it covers the comment, listener and initial bits.
        long dirtySubComments = dirtyFlags & 0x38L;
        // hasSub2HasMoreSub stays true only when the comment is collapsed and has more than one
        // sub-comment. Example: collapsed with 3 sub-comments gives true; collapsed with 1, or any
        // expanded state, gives false. The list is re-read because the earlier read is skipped
        // when only isExpand changed. If it is still null, size2 (0 unless computed above)
        // decides.
        if ((dirtyFlags & 0x80L) != 0) {
            if (entity != null) {
                subComments = entity.getSub_comments();
            }
            if ((subComments != null ? subComments.size() : size2) <= 1) {
                hasSub2HasMoreSub = false;
            }
        } else {
            hasSub2HasMoreSub = false;
        }
        long dirtyExpand = dirtyFlags & 0x29L;
        // Used only under the same expand mask, which is the only place shareContainer's
        // visibility is written.
        boolean isExpand2HasMoreSub = dirtyExpand != 0 ? isExpand1_ ? hasSub2HasMoreSub : false : false;

        // likeCountText shows the comment body, and commentCountText is shown only when the
        // owner's author flag is true. moreContainer is shown when a first sub-comment exists, and
        // tagsLayout when the list is non-empty. A null comment or owner gives null text and
        // hidden views.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, entityGetAvatar);
            TextViewBindingAdapter.setText(this.likeCountText, entityComment);
            ViewBindingAdapterKt.setViewVisible(this.commentCountText, entityGetAuthor);
            ViewBindingAdapterKt.setViewVisible(this.moreContainer, hasSub2);
            ViewBindingAdapterKt.setViewVisible(this.tagsLayout, hasSubComments);
            TextViewBindingAdapter.setText(this.expandCountView, entityExpandCommentCount);
            TextViewBindingAdapter.setText(this.nameText, entityGetNickName);
            TextViewBindingAdapter.setText(this.descriptionText, entityPublicTime);
        }
        // One-time setup on the initial bind. These click listeners and shaped backgrounds depend
        // on no variable, so later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            // Avatar taps go to source 2 (open owner). This view uses setViewSingleGlobalClick,
            // while contentContainer uses setViewSingleClick.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.avatarView, this.openOwnerClickListener);
            ImageView avatarImage = this.avatarView;
            int oval = avatarImage.getResources().getInteger(R.integer.oval);
            // Applies the oval shape resource, image_border_color and a 1.0 value to the avatar;
            // every other shape argument is zero.
            ShapeBackgroundAdapter.applyBackground(avatarImage, oval, 0, ViewDataBinding.getColorFromResource(this.avatarView, R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // likeContainer (source 5) and shareContainer (source 4) both end in toggleExpand.
            this.likeContainer.setOnClickListener(this.likeClickListener);
            TextView tagView = this.commentCountText;
            int tagColor = ViewDataBinding.getColorFromResource(tagView, R.color.tag_color);
            // Gives commentCountText a shaped background filled from tag_color.
            ShapeBackgroundAdapter.applyBackground(tagView, 0, tagColor, 0, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            this.shareContainer.setOnClickListener(this.expandClickListener);
            // Source 3 passes likeAnimation to toggleCommentLike along with the comment.
            ViewBindingAdapterKt.setViewSingleClick(this.contentContainer, this.commentLikeClickListener);
            // Tapping the content layout selects the comment (source 1).
            this.contentLayout.setOnClickListener(this.replyClickListener);
        }
        // When expanded, likeContainer and footerContainer show and shareContainer hides. When
        // collapsed, the first two hide, and shareContainer shows only with more than one
        // sub-comment.
        if (dirtyExpand != 0) {
            ViewBindingAdapterKt.setViewVisible(this.likeContainer, entityIsExpandGet);
            ViewBindingAdapterKt.setViewVisible(this.shareContainer, isExpand2HasMoreSub);
            ViewBindingAdapterKt.setViewVisible(this.footerContainer, entityIsExpandGet);
        }
        if (dirtySubComments != 0) {
            // Rebinds the first sub-comment into moreContainer and the full list into
            // footerContainer with the current listener; null values are passed through as they
            // are.
            CommentBinding.bindFirstComment(this.moreContainer, firstSubComment, listener_1);
            CommentBinding.bindSubComments(this.footerContainer, subComments, listener_1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // timeText receives the like-count string built above.
            TextViewBindingAdapter.setText(this.timeText, entityObservableLikeCountToString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // likeAnimation is invisible while the comment is not liked.
            ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, entityObservableLikedGetInvert);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is the comment and 4 the listener. Any other id returns false, telling the caller
        // this layout does not use it.
        switch (variableId) {
            case 7:
                setComment((Comment) variable);
                return true;
            case 4:
                setListener((PostFragment.CommentActions) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced. A full rebind still follows
            // because every input mask includes the initial bit.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public void setListener(@Nullable PostFragment.CommentActions variable) {
        this.listener = variable;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setComment(@Nullable Comment variable) {
        this.comment = variable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        PostFragment.CommentActions listener_ = this.listener;
        Comment entity = this.comment;

        if (sourceId == 1) {
            if (listener_ != null) {
                listener_.selectComment(entity);
            }
        } else if (sourceId == 2) {
            if (listener_ != null) {
                listener_.openOwnerCreator(entity);
            }
        } else if (sourceId == 3) {
            if (listener_ != null) {
                listener_.toggleCommentLike(this.likeAnimation, entity);
            }
        } else if (sourceId == 4) {
            if (listener_ != null) {
                listener_.toggleExpand(entity);
            }
        } else if (sourceId == 5) {
            if (listener_ != null) {
                listener_.toggleExpand(entity);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is isExpand, 1 is like count and 2
        // is liked.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentIsExpand((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentObservableLikeCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCommentObservableLiked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommentIsExpand(ObservableBoolean CommentIsExpand, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean or ObservableInt reports
        // on set. Only then is the bit set, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommentObservableLikeCount(ObservableInt CommentObservableLikeCount, int fieldId) {
        // Same rule as for isExpand; bit 0x2 later refreshes only timeText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommentObservableLiked(ObservableBoolean CommentObservableLiked, int fieldId) {
        // Bit 0x4 later refreshes only likeAnimation's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
