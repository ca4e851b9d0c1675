/*
 * Binds a Subscription and a SubscriptionActions handler onto a subscription list item that can be
 * expanded, using the same dirty-flag scheme as the other bindings. The expand flag is an
 * observable watched through registration slot 0. When it changes, only the arrow drawable on
 * badgeIcon and the visibility of statusLayout are recomputed. A new subscription rereads its
 * plain fields and the expand observable. Static shapes, shadows and click listeners are applied
 * only when the 0x8 bit is set. Three PositionClickListener ids route clicks to onItemClick, which
 * calls the handler's toggle, detail or creator method.
 */
package app.binding2;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.image.AvatarBindingAdapter;
import app.common.binding.view.background.ShadowBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.ui.message.list.item.SubscriptionSchemeBinder;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment.SubscriptionActions;
import com.lorlavo.partme.model.response.Subscription;
import com.lorlavo.partme.model.response.SubscriptionScheme;

import java.util.List;

public class SubscriptionItemBinding extends SubscribeItemBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // expire_status is the single id-only view. It lands in slot 14 and is passed to the
        // superclass as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.expire_status, 14);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout shadowLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final ConstraintLayout rootConstraint;

    @NonNull
    public final View expireStatus;
    @Nullable
    public final View.OnClickListener mOnCardClick;
    @Nullable
    public final View.OnClickListener mOnExpandClick;
    @Nullable
    public final View.OnClickListener mOnDetailClick;
    // dirty flags: 0x1 expand, 0x2 subscription, 0x4 listener, 0x8 static bindings
    public long mDirtyFlags = -1L;

    public SubscriptionItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 15 slots, indices 0 to 14, filled by mapBindings and unpacked by the next constructor.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    public SubscriptionItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each index must match the view type cast here, or construction fails with a
        // ClassCastException.
        super(component, root, 1, (ImageView) bindings[5], (GlideImageView) bindings[3], (ImageView) bindings[13], (TextView) bindings[6], (FrameLayout) bindings[14], (TextView) bindings[8], (TextView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[9], (View) bindings[4]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.badgeIcon.setTag(null);
        this.logoImage.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.priceContainer.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shadowLayout = (LinearLayout) bindings[1];
        this.shadowLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[10];
        this.statusLayout.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[2];
        this.rootConstraint.setTag(null);
        this.expireStatus = (View) bindings[7];
        this.expireStatus.setTag(null);
        this.periodText.setTag(null);
        this.actionContainer.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);

        // listeners
        mOnCardClick = new PositionClickListener(this, 2);
        // Ids map to onItemClick cases: 1 (rootConstraint) goes to toggleExpand, 2 (badgeIcon) to
        // openDetailPage and 3 (statusIcon) to openCreatorPage.
        mOnExpandClick = new PositionClickListener(this, 1);
        mOnDetailClick = new PositionClickListener(this, 3);
        // Starts the first bind, replacing the -1 start value with only the static bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask in executeBindings (0xb, 0x8, 0xa) includes 0x8, so this single bit
            // causes a complete bind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type throws a ClassCastException in the
        // cast.
        if (22 == variableId) {
            setSubscription(
                    (Subscription) variable);
        } else if (4 == variableId) {
            setListener(
                    (SubscriptionActions) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0, the expand observable, is registered, so every other localFieldId returns
        // false.
        switch (localFieldId) {
            case 0:
                return onExpandChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onExpandChanged(ObservableBoolean subscriptionExpand, int fieldId) {
        // Field id 0 sets bit 0x1, which only the 0xb paths read. Text, avatar and expiry views
        // are left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setSubscription(@Nullable Subscription subscription) {
        // Assigned before the flag so the rebind sees the new subscription.
        this.mSubscription = subscription;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setListener(@Nullable SubscriptionActions clickHandler) {
        // No view mask includes 0x4, so no view is updated. onItemClick reads mClickHandler when a
        // click happens.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Defaults apply when subscription is null: expired stays false and expand reads false, so
        // the arrow-down drawable is chosen and statusLayout is hidden.
        List<SubscriptionScheme> schemesOfSubscription = null;
        int expiredColor = 0;
        boolean subscriptionExpandJavaLangObjectTrue = false;
        boolean expired = false;
        ObservableBoolean subscriptionExpand = null;
        boolean expiredJavaLangObjectFalse = false;
        String avatarOfSubscription = null;
        String displayNumberOfSubscription = null;
        String creatorOfSubscription = null;
        Subscription subscription = mSubscription;
        Drawable badgeIconAndroidDrawableSubscriptionExpandaRedrawable = null;


        if ((dirtyFlags & 0xbL) != 0L) {

            // 0xa covers a new subscription or a full invalidation, the cases where the plain
            // fields must be reread.
            long subscriptionDirty = dirtyFlags & 0xaL;
            if (subscriptionDirty != 0L) {

                if (subscription != null) {
                    displayNumberOfSubscription = subscription.getDisplayNumber();
                    creatorOfSubscription = subscription.getCreator();
                    avatarOfSubscription = subscription.getAvatar();
                    expired = subscription.getExpired();
                    schemesOfSubscription = subscription.getSchemes();
                }

                if (subscriptionDirty != 0L) {
                    dirtyFlags |= expired ? 0x20L : 0x10L;
                }

                // read subscription.expired ? 0xFFF5716D : 0xFF8EDB4B
                expiredColor = expired ? -691859 : -7414965;
                // read !subscription.expired
                expiredJavaLangObjectFalse = !expired;
            }

            // Reread on every 0xb pass, so a new subscription moves the slot-0 registration to its
            // own expand observable.
            if (subscription != null) {
                // read subscription.expand
                subscriptionExpand = subscription.isExpand();
            }
            // A null observable leaves nothing in slot 0, and expand then reads false.
            updateRegistration(0, subscriptionExpand);

            if (subscriptionExpand != null) {
                subscriptionExpandJavaLangObjectTrue = subscriptionExpand.get();
            }

            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= subscriptionExpandJavaLangObjectTrue ? 0x80L : 0x40L;
            }

            // read subscription.expand ? R.drawable.sy_arrow_up : R.drawable.sy_arrow_down
            badgeIconAndroidDrawableSubscriptionExpandaRedrawable = AppCompatResources.getDrawable(badgeIcon.getContext(),
                    subscriptionExpandJavaLangObjectTrue ? com.lorlavo.partme.R.drawable.sy_arrow_up : com.lorlavo.partme.R.drawable.sy_arrow_down);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            b.m.m.b_2.a(this.badgeIcon, badgeIconAndroidDrawableSubscriptionExpandaRedrawable);
            ViewBindingAdapterKt.visibleView(this.statusLayout, subscriptionExpandJavaLangObjectTrue);
        }
        // Static setup. badgeIcon takes a plain click listener, while statusIcon and
        // rootConstraint take debounced ones.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.badgeIcon.setOnClickListener(mOnCardClick);
            ImageView logoView = this.logoImage;
            // Shape values come from an integer resource, and colors are read through each view's
            // resources when the binding runs.
            int logoShape = logoView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.setShape(logoView, logoShape, 0, ViewDataBinding.getColorFromResource(this.logoImage, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setDebouncedOnClickListener(this.statusIcon, mOnDetailClick);
            ImageView statusView = this.statusIcon;
            int statusShape = statusView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            // Unlike logoImage and divider, the border color is passed in the third argument and 0
            // in the fourth.
            ShapeBackgroundAdapter.setShape(statusView, statusShape, ViewDataBinding.getColorFromResource(this.statusIcon, com.lorlavo.partme.R.color.image_border_color), 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            LinearLayout shadowView = this.shadowLayout;
            ShadowBackgroundAdapter.setShadow(shadowView, ViewDataBinding.getColorFromResource(shadowView, com.lorlavo.partme.R.color.white), 15.0F, 7.5F,
                    ViewDataBinding.getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.shadow_start_color),
                    ViewDataBinding.getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.shadow_end_color));
            ViewBindingAdapterKt.setDebouncedOnClickListener(this.rootConstraint, mOnExpandClick);
            View dividerView = this.divider;
            int dividerShape = dividerView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.setShape(dividerView, dividerShape, 0, ViewDataBinding.getColorFromResource(this.divider, com.lorlavo.partme.R.color.variant_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Runs for a new subscription or a full invalidation, never for an expand change alone.
        if ((dirtyFlags & 0xaL) != 0L) {
            AvatarBindingAdapter.bindAvatar(this.logoImage, avatarOfSubscription);
            TextViewBindingAdapter.setText(this.titleText, creatorOfSubscription);
            // priceText and actionText receive opposite flags, so exactly one of them is
            // passed true.
            ViewBindingAdapterKt.setViewInvisible(this.priceText, expiredJavaLangObjectFalse);
            View expireView = this.expireStatus;
            int expireShape = expireView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            // expiredColor, picked above from the expired flag, is the only value here that
            // changes with the data.
            ShapeBackgroundAdapter.setShape(expireView, expireShape, expiredColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.periodText, displayNumberOfSubscription);
            // The scheme list may be null when the subscription is null.
            SubscriptionSchemeBinder.bindSchemes(this.actionContainer, schemesOfSubscription);
            ViewBindingAdapterKt.setViewInvisible(this.actionText, expired);
        }
    }



    /**
     * Called from the PositionClickListener instances with their id. Nothing happens when no
     * handler is set, and a null subscription is passed on unchanged.
     */
    @Override
    public final void onItemClick(int sourceId, View targetView) {
        // subscription
        Subscription subscription = mSubscription;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        SubscriptionActions clickHandler = mClickHandler;


        switch (sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.toggleExpand(subscription);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openDetailPage(subscription);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openCreatorPage(subscription);
                }
                break;
            }
        }
    }
}
