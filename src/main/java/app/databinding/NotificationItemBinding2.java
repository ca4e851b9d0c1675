/*
 * Binds one notification row: an avatar, four text views, an unread dot and a click on the whole
 * row. The Notification and a NotificationClickListener arrive through setters. The row also
 * observes the notification's hasRead ObservableBoolean, registered as local field 0, so flipping
 * it rebinds the dot without the notification being set again. executeBindings reads and clears
 * the dirty bits, then refreshes texts and the dot, and on a full rebind applies the static
 * backgrounds and the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Notification;
import image.ImageBindingAdapter;
import app.profile.notice.NotificationClickListener;

public class NotificationItemBinding2 extends NotificationItemBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View unreadDot;

    public final android.view.View.OnClickListener clickListener;

    /**
     * Bit 1 is the hasRead observable, bit 2 the notification, bit 4 the handler and bit 8 a full
     * rebind.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields, matching the single hasRead
        // registration made in executeBindings.
        super(bindingComponent, root, 1, (GlideImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadDot = (View) bindings[3];
        this.unreadDot.setTag(null);
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            this.setNotification((Notification) variable);
        } else if (4 == variableId) {
            this.setActionHandler((NotificationClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result tells the framework to rebind after
        // onChangeHasRead has marked bit 1.
        boolean rebind = false;
        switch (localFieldId) {
            case 0:
                rebind = onChangeHasRead((ObservableBoolean) object, fieldId);
        }

        return rebind;
    }

    public final boolean onChangeHasRead(ObservableBoolean HasRead, int fieldId) {
        boolean result = false;
        // fieldId 0 is what ObservableBoolean reports when its value is set. Any other id changes
        // nothing and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                result = true;
                break;
            default:
        }

        return result;
    }

    public void setActionHandler(NotificationClickListener actionHandler) {
        this.clickHandler = actionHandler;
        synchronized (this) {
            // Bit 4 appears in no mask in executeBindings, because onClick reads clickHandler when
            // tapped.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg) {
        // Both values are read at tap time. With no handler the tap does nothing, and a null
        // notification is passed through as is.
        Notification messageModel = this.notification;
        NotificationClickListener notificationModel = this.clickHandler;
        boolean notificationModelNonNull = notificationModel != null;
        if (notificationModelNonNull) {
            notificationModel.onNotificationClick(messageModel);
        }

    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Notification notification = this.notification;
        boolean showContent = false;
        ObservableBoolean notificationModelHasReadObservableBoolean = null;
        String senderAvatar = null;
        long dirtyLabels = dirty & 11L;
        String senderAction;
        String content;
        String senderName;
        String createdAt;
        boolean hasRead;
        if (dirtyLabels != 0L) {
            // Notification fields are read only when the notification or a full rebind is dirty. A
            // hasRead change alone (dirty 1) leaves these locals null, and the text block guarded
            // by the same mask 10 then does not run.
            if ((dirty & 10L) != 0L && notification != null) {
                showContent = notification.getShowContent();
                senderAction = notification.getSenderAction();
                content = notification.getContent();
                senderName = notification.getSenderName();
                createdAt = notification.getCreated_at();
                senderAvatar = notification.getSenderAvatar();
            } else {
                senderAction = null;
                content = null;
                senderName = null;
                createdAt = null;
                senderAvatar = null;
                showContent = false;
            }

            if (notification != null) {
                notificationModelHasReadObservableBoolean = notification.getHasRead();
            }

            // updateRegistration moves observation to the current notification's hasRead and drops
            // any previous one. With a null notification it registers null, so nothing is
            // observed.
            this.updateRegistration(0, notificationModelHasReadObservableBoolean);
            if (notificationModelHasReadObservableBoolean != null) {
                // hasRead is false when no observable is present.
                hasRead = notificationModelHasReadObservableBoolean.get();
            } else {
                hasRead = false;
            }
        } else {
            senderAction = null;
            content = null;
            senderName = null;
            createdAt = null;
            hasRead = false;
        }

        if ((dirty & 10L) != 0L) {
            ImageBindingAdapter.loadImage(this.avatarView, senderAvatar);
            // Values go to the views as the code pairs them: titleText shows getContent,
            // contentText shows getCreated_at, timeText shows getSenderName and actionText shows
            // getSenderAction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, content);
            ViewBindingAdapterKt.setViewVisible(this.titleText, showContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, senderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, senderAction);
        }

        if ((dirty & 8L) != 0L) {
            int avatarShape = this.avatarView.getResources().getInteger(R.integer.oval);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.avatarView, avatarShape, 0, ViewDataBinding.getColorFromResource(this.avatarView, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // The listener is attached to the whole row, so any tap on it reaches onClick.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.rootLayout, this.clickListener);
            int dotShape = this.unreadDot.getResources().getInteger(R.integer.oval);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.unreadDot, dotShape, ViewDataBinding.getColorFromResource(this.unreadDot, R.color.variant_color), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

        if (dirtyLabels != 0L) {
            // Runs under mask 11, so the dot updates on a hasRead change, a new notification or a
            // full rebind.
            ViewBindingAdapterKt.setViewInvisible(this.unreadDot, hasRead);
        }

    }
}
