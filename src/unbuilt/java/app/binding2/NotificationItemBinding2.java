/*
 * Binds a notification list item by filling an avatar, four text views and a small marker view
 * from a Notification. It also watches the notification's observable read flag and forwards a tap
 * on the row to a listener. The setters and the flag only set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads and clears the bits and updates only the views whose inputs
 * changed. The read flag is observed through slot 0 and is re-registered against the current
 * notification on each relevant pass. The row listener is built once in the constructor and
 * attached on the first full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.image.AvatarBindingAdapter;
import app.profile.notice.NotificationClickListener;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Notification;

public class NotificationItemBinding2 extends NotificationItemBinding implements PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all bits, then markAllDirty in the constructor replaces it with 8, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;
    public final View mVariantView;
    public final View.OnClickListener mCallback;

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers seven views by index. Slot 0 is the root and slot 3 is the marker;
        // slots 1, 6, 5, 2 and 4 go to the parent constructor in that order, and its count of 1
        // reserves observable slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (GlideImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag((Object) null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mVariantView = (View) bindings[3];
        this.mVariantView.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        setRootTag(root);
        this.mCallback = new PositionClickListener(this, 1);
        this.markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onReadChanged((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 17 and 4 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (17 == variableId) {
            this.setNotification((Notification) variable);
        } else {
            if (4 != variableId) {
                return false;
            }
            this.setListener((NotificationClickListener) variable);
        }

        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        Notification notification = this.notification;
        NotificationClickListener notificationClickListener = this.listener;
        boolean hasListener = notificationClickListener != null;
        if (hasListener) {
            notificationClickListener.onNotificationClick(notification);
        }

    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public final boolean onReadChanged(ObservableBoolean observableBoolean, int fieldId) {
        // ObservableBoolean reports set() with field id 0, so that is the case that raises bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setListener(NotificationClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 is in neither mask 11 nor mask 10, so a new listener updates no view;
            // onItemClick reads it at tap time.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Notification notification = this.notification;
        boolean showContent = false;
        String senderAction = null;
        String content = null;
        String senderName = null;
        String createdAt = null;
        ObservableBoolean observableBoolean = null;
        boolean hasRead = false;
        String senderAvatarUrl = null;
        // Dirty bits: 1 = hasRead changed, 2 = notification, 4 = listener, 8 = full rebind
        if ((11L & dirtyFlags) != 0) {
            // The getters are read only for a new notification or a full rebind. A bare flag
            // change leaves the strings null, but the block that uses them is guarded by the same
            // mask 10 and does not run in that case.
            if ((dirtyFlags & 10L) != 0) {
                if (notification != null) {
                    showContent = notification.getShowContent();
                    senderAction = notification.getSenderAction();
                    content = notification.getContent();
                    senderName = notification.getSenderName();
                    createdAt = notification.getCreated_at();
                    senderAvatarUrl = notification.getSenderAvatar();
                } else {
                    showContent = false;
                    senderAction = null;
                    content = null;
                    senderName = null;
                    createdAt = null;
                    senderAvatarUrl = null;
                }
            }

            if (notification != null) {
                observableBoolean = notification.getHasRead();
            }

            // Re-registering on each pass moves the observation to the current notification's
            // flag, and drops it when there is no notification. Example: the flag flips and
            // onReadChanged leaves dirtyFlags at 1. Mask 11 hits and the flag is re-read, masks 10
            // and 8 miss, and only the marker visibility changes.
            this.updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                hasRead = observableBoolean.get();
            }
        }

        if ((10L & dirtyFlags) != 0) {
            AvatarBindingAdapter.loadAvatar(this.avatarImage, senderAvatarUrl);
            TextViewBindingAdapter.setText(this.titleText, content);
            ViewBindingAdapterKt.setViewVisibility(this.titleText, showContent);
            TextViewBindingAdapter.setText(this.contentText, createdAt);
            TextViewBindingAdapter.setText(this.timeText, senderName);
            TextViewBindingAdapter.setText(this.actionText, senderAction);
        }

        // Static backgrounds and the click listener are only set on a full rebind
        if ((8L & dirtyFlags) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), 0, ViewDataBinding.getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // Attached only on a full rebind; the callback looks up its targets at tap time, so
            // later setters need no reattachment.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.mRootLayout, this.mCallback);
            ShapeBackgroundAdapter.applyBackground(this.mVariantView, this.mVariantView.getResources().getInteger(R.integer.oval), ViewDataBinding.getColorFromResource(this.mVariantView, R.color.variant_color), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

        if ((dirtyFlags & 11L) != 0) {
            // Mask 11 covers a flag change, a new notification and a full rebind; with no
            // notification, hasRead stays false.
            ViewBindingAdapterKt.setViewInvisible(this.mVariantView, hasRead);
        }
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            // Bit 2 is in masks 10 and 11, so a new notification redoes the avatar, the texts, the
            // flag registration and the marker.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
}
