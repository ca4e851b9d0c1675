/*
 * Binds one post comment row to a Comment and a PostCommentListener. The setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock, then recomputes and pushes only the view values whose inputs changed.
 * Three observables on the comment (expand state, like count, liked state) are registered in slots
 * 0 to 2, so their changes reach onFieldChange and set their own bits. Clicks on five views go
 * through PositionClickListener instances that call onItemClick with a source id, and onItemClick
 * forwards to whichever listener is current.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.common.lib.image.ImageUrlBinder;
import app.post.bind.CommentBindings;
import app.ui.binding.listener.PositionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;
import com.lorlavo.partme.model.response.Owner;

import java.util.List;

public class CommentItemBinding2 extends PostCommentBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds like_view, a view that has an id but no binding expression, at slot 16; mapBindings
     * therefore puts it in objects[16], which the constructor passes to the superclass as an
     * ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback is created once with a source id that onItemClick switches on; the number in a
     * field name is not its source id, e.g. mCallback18 carries id 3.
     */
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;
    /**
     * Bits 64 and 128 are set only on the local copy inside executeBindings, to choose the
     * expanded or collapsed branch. Every other write happens under synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayout commentLayout;
    public final ConstraintLayout likeContainer2;
    public final LinearLayout replyContainer2;
    public final TextView expandCountText;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 17-slot array, from which the other
        // constructor takes each view by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 3 is the number of observable registration slots, matching local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3, (GlideImageView) objects[2],
                (LinearLayout) objects[15],
                (TextView) objects[8],
                (TextView) objects[7],
                (LinearLayout) objects[13],
                (FrameLayout) objects[11],
                (LinearLayout) objects[3],
                (TextView) objects[5],
                (ImageView) objects[16],
                (LottieAnimationView) objects[4],
                (TextView) objects[6],
                (LinearLayout) objects[12],
                (TextView) objects[9]);
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared after mapBindings has used the layout tags to find the
        // views.
        this.avatarImage.setTag((Object) null);
        this.likeContainer.setTag((Object) null);
        this.likeCountText.setTag((Object) null);
        this.commentCountText.setTag((Object) null);
        this.replyContainer.setTag((Object) null);
        this.firstSubCommentFrame.setTag((Object) null);
        this.moreContainer.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.likeAnimation.setTag((Object) null);
        this.commentLayout = (LinearLayout) objects[0];
        this.commentLayout.setTag((Object) null);
        this.likeContainer2 = (ConstraintLayout) objects[1];
        this.likeContainer2.setTag((Object) null);
        this.replyContainer2 = (LinearLayout) objects[10];
        this.replyContainer2.setTag((Object) null);
        this.expandCountText = (TextView) objects[14];
        this.expandCountText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.footerContainer.setTag((Object) null);
        this.contentText.setTag((Object) null);
        setRootTag(root);
        this.mCallback18 = new PositionClickListener(this, 3);
        this.mCallback19 = new PositionClickListener(this, 4);
        this.mCallback20 = new PositionClickListener(this, 1);
        this.mCallback21 = new PositionClickListener(this, 5);
        this.mCallback22 = new PositionClickListener(this, 2);
        // Sets the flags to 32 so the first executeBindings performs a full bind of every view and
        // click listener.
        markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and observable callbacks use to
        // write them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is expand, 1 is like count, 2 is
        // liked.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeCommentLiked((ObservableBoolean) object, fieldId);
            }
            return onChangeCommentLikeCount((ObservableInt) object, fieldId);
        }
        return onChangeCommentExpand((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 7 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setComment((Comment) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setListener((PostFragment.PostCommentListener) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Comment comment = this.comment;
        PostFragment.PostCommentListener postCommentListener = this.clickHandler;
        boolean hasMoreSubComments = true;
        int subCommentCount;
        String likeCount;
        boolean notLiked;
        boolean collapsed;
        boolean hasFirstSubComment;
        boolean hasSubComments;
        boolean author;
        String publicTime;
        String commentText;
        String expandCommentCount;
        List<Comment> subComments;
        Comment firstSubComment;
        String nickName;
        String avatar;
        boolean expanded;
        // bits 0-2: observed fields, 8: comment, 16: listener, 32: all
        if ((dirtyFlags & 63) != 0) {
            // Mask 56 covers comment, listener and full rebind. Sub comments are read even when
            // only the listener changed, because both sub-comment bindings take the listener as an
            // argument.
            if ((dirtyFlags & 56) != 0) {
                if (comment != null) {
                    subComments = comment.getSub_comments();
                    firstSubComment = comment.getFirstSubComment();
                } else {
                    subComments = null;
                    firstSubComment = null;
                }
                // Mask 40 means the comment was replaced or a full rebind is pending; only then
                // are the derived flags needed.
                if ((dirtyFlags & 40) != 0) {
                    if (subComments != null) {
                        subCommentCount = subComments.size();
                    } else {
                        subCommentCount = 0;
                    }
                    if (firstSubComment != null) {
                        hasFirstSubComment = true;
                    } else {
                        hasFirstSubComment = false;
                    }
                    if (subCommentCount > 0) {
                        hasSubComments = true;
                    } else {
                        hasSubComments = false;
                    }
                } else {
                    // On a listener-only change these defaults go unused, because every view that
                    // reads them is guarded by mask 40.
                    subCommentCount = 0;
                    hasFirstSubComment = false;
                    hasSubComments = false;
                }
            } else {
                subComments = null;
                firstSubComment = null;
                subCommentCount = 0;
                hasFirstSubComment = false;
                hasSubComments = false;
            }
            if ((dirtyFlags & 40) != 0) {
                Owner owner;
                if (comment != null) {
                    owner = comment.getOwner();
                    publicTime = comment.getPublic_time();
                    commentText = comment.getComment();
                    expandCommentCount = comment.getExpandCommentCount();
                } else {
                    owner = null;
                    publicTime = null;
                    commentText = null;
                    expandCommentCount = null;
                }
                if (owner != null) {
                    nickName = owner.getNick_name();
                    avatar = owner.getAvatar();
                    author = owner.getAuthor();
                } else {
                    author = false;
                    nickName = null;
                    avatar = null;
                }
            } else {
                author = false;
                publicTime = null;
                commentText = null;
                expandCommentCount = null;
                nickName = null;
                avatar = null;
            }
            // Mask 41 adds the expand observable's bit to the comment and full bits.
            long expandDirty = dirtyFlags & 41;
            if (expandDirty != 0) {
                ObservableBoolean expand;
                if (comment != null) {
                    expand = comment.isExpand();
                } else {
                    expand = null;
                }
                // Points slot 0 at the current comment's expand observable and drops any earlier
                // one; with a null comment the slot is simply cleared.
                updateRegistration(0, expand);
                if (expand != null) {
                    expanded = expand.get();
                } else {
                    expanded = false;
                }
                collapsed = !expanded;
                if (expandDirty != 0) {
                    // 128: sub comment count is needed for the reply container
                    if (collapsed) {
                        // Example: a collapsed comment with 3 sub comments takes this branch, and
                        // the check below finds 3 > 1, so the reply container is shown.
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            } else {
                expanded = false;
                collapsed = false;
            }
            if ((dirtyFlags & 42) != 0) {
                ObservableInt observableLikeCount;
                if (comment != null) {
                    observableLikeCount = comment.getObservableLikeCount();
                } else {
                    observableLikeCount = null;
                }
                updateRegistration(1, observableLikeCount);
                // Renders the count as a decimal string, and as "0" when the comment or its
                // observable is missing.
                likeCount = String.valueOf(observableLikeCount != null ? observableLikeCount.get() : 0);
            } else {
                likeCount = null;
            }
            if ((dirtyFlags & 44) != 0) {
                ObservableBoolean observableLiked;
                if (comment != null) {
                    observableLiked = comment.getObservableLiked();
                } else {
                    observableLiked = null;
                }
                updateRegistration(2, observableLiked);
                // A missing observable counts as not liked, so notLiked is true.
                notLiked = !(observableLiked != null ? observableLiked.get() : false);
            } else {
                notLiked = false;
            }
        } else {
            nickName = null;
            avatar = null;
            subComments = null;
            publicTime = null;
            commentText = null;
            expandCommentCount = null;
            firstSubComment = null;
            collapsed = false;
            subCommentCount = 0;
            likeCount = null;
            notLiked = false;
            expanded = false;
            hasFirstSubComment = false;
            hasSubComments = false;
            author = false;
        }
        long subCommentDirty = dirtyFlags & 56;
        if ((dirtyFlags & 128) != 0) {
            if (comment != null) {
                subComments = comment.getSub_comments();
            }
            // Falls back to the count computed earlier when no sub-comment list is available. With
            // 0 or 1 sub comments, hasMoreSubComments stays false.
            if ((subComments != null ? subComments.size() : subCommentCount) <= 1) {
                hasMoreSubComments = false;
            }
        } else {
            hasMoreSubComments = false;
        }
        long expandChanged = dirtyFlags & 41;
        // True only when the expand bits are dirty, the comment is collapsed and there is more
        // than one sub comment; otherwise false.
        boolean showReplyContainer = expandChanged != 0 ? collapsed ? hasMoreSubComments : false : false;
        // Row text, avatar and visibility depend only on the comment, so they update only when the
        // comment is replaced or on a full rebind.
        if ((dirtyFlags & 40) != 0) {
            ImageUrlBinder.setAvatar(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.likeCountText, commentText);
            ViewBindingAdapterKt.setViewVisibility(this.commentCountText, author);
            ViewBindingAdapterKt.setViewVisibility(this.firstSubCommentFrame, hasFirstSubComment);
            ViewBindingAdapterKt.setViewVisibility(this.replyContainer2, hasSubComments);
            TextViewBindingAdapter.setText(this.expandCountText, expandCommentCount);
            TextViewBindingAdapter.setText(this.nameText, nickName);
            TextViewBindingAdapter.setText(this.contentText, publicTime);
        }
        // Listeners are wired only on a full rebind. The callbacks read comment and clickHandler
        // at click time, so later setter calls need no re-wiring.
        if ((dirtyFlags & 32) != 0) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.avatarImage, this.mCallback22);
            ImageView imageView = this.avatarImage;
            // The shape backgrounds depend only on resources, so they too are applied only on a
            // full rebind.
            ShapeBackgroundAdapter.applyBackground(imageView, imageView.getResources().getInteger(R.integer.oval), 0, getColorFromResource((View) this.avatarImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            this.likeContainer.setOnClickListener(this.mCallback21);
            TextView textView = this.commentCountText;
            int tagColor = getColorFromResource((View) textView, R.color.tag_color);
            ShapeBackgroundAdapter.applyBackground(textView, 0, tagColor, 0, 0.0f, 0.0f, 0.0f, 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            this.replyContainer.setOnClickListener(this.mCallback19);
            ViewBindingAdapterKt.setViewSingleClick(this.moreContainer, this.mCallback18);
            this.likeContainer2.setOnClickListener(this.mCallback20);
        }
        // likeContainer and footerContainer show only while expanded, and replyContainer only
        // under the rule computed above.
        if (expandChanged != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.likeContainer, expanded);
            ViewBindingAdapterKt.setViewVisibility(this.replyContainer, showReplyContainer);
            ViewBindingAdapterKt.setViewVisibility(this.footerContainer, expanded);
        }
        // The current listener is handed to the sub-comment bindings, which is why a listener
        // change alone reruns this block.
        if (subCommentDirty != 0) {
            CommentBindings.bindSubComment(this.firstSubCommentFrame, firstSubComment, postCommentListener);
            CommentBindings.bindSubComments(this.footerContainer, subComments, postCommentListener);
        }
        // Example: when only the like-count observable fires, the flags are 2, and among the view
        // updates only this one runs.
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.dateText, likeCount);
        }
        if ((dirtyFlags & 44) != 0) {
            // Uses setViewInvisible rather than setViewVisibility, so the animation view
            // presumably keeps its layout space while not liked.
            ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, notLiked);
        }
    }

    public final boolean onChangeCommentExpand(ObservableBoolean expand, int fieldId) {
        // Only a change reported with field id 0 marks the expand bit; any other id is ignored and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCommentLikeCount(ObservableInt likeCount, int fieldId) {
        // Like count changes set bit 2, which drives only the text bound under mask 42.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeCommentLiked(ObservableBoolean liked, int fieldId) {
        // Liked changes set bit 4, which drives only the animation visibility under mask 44.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void setListener(PostFragment.PostCommentListener postCommentListener) {
        this.clickHandler = postCommentListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Notifies observers of variable 4, then schedules executeBindings; bit 16 reruns only the
        // sub-comment block.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setComment(Comment comment) {
        this.comment = comment;
        synchronized (this) {
            // Bit 8 falls inside every comment-dependent mask, so replacing the comment recomputes
            // all values and re-registers the three observables.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits. This loses nothing, because
            // every mask tested in executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Invalidation resets the flags to a single full rebind, the same as at construction.
        markAllDirty();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source ids match the constructor: 1 is likeContainer2, 2 the avatar, 3 moreContainer, 4
        // replyContainer, 5 likeContainer. With no listener set, a click does nothing; the comment
        // is passed on even if it is null.
        if (sourceId == 1) {
            Comment comment = this.comment;
            PostFragment.PostCommentListener postCommentListener = this.clickHandler;
            if (postCommentListener != null) {
                postCommentListener.onLikeClick(comment);
            }
        } else if (sourceId == 2) {
            Comment comment = this.comment;
            PostFragment.PostCommentListener postCommentListener = this.clickHandler;
            if (postCommentListener != null) {
                postCommentListener.onDeleteClick(comment);
            }
        } else if (sourceId == 3) {
            Comment comment = this.comment;
            PostFragment.PostCommentListener postCommentListener = this.clickHandler;
            if (postCommentListener != null) {
                // This source id alone also passes the like animation view to the listener.
                postCommentListener.onReplyClick(this.likeAnimation, comment);
            }
        } else if (sourceId == 4) {
            Comment comment = this.comment;
            PostFragment.PostCommentListener postCommentListener = this.clickHandler;
            if (postCommentListener != null) {
                postCommentListener.onCommentClick(comment);
            }
        } else if (sourceId == 5) {
            Comment comment = this.comment;
            PostFragment.PostCommentListener postCommentListener = this.clickHandler;
            if (postCommentListener != null) {
                postCommentListener.onCommentClick(comment);
            }
        }
    }

    static {
        // Built once per class, before any constructor runs, so mapBindings can find like_view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.like_view, 16);
    }
}
