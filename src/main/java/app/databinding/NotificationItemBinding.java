/*
 * Declares the slots of a notification item layout: an avatar plus title, content, time and action
 * texts. A click listener and a Notification sit alongside as public variables. The constructor
 * takes the views in layout order and stores each one, and the variables start null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Notification;

import app.profile.notice.NotificationClickListener;

public abstract class NotificationItemBinding extends ViewDataBinding {

    // views
    public final GlideImageView avatarView;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView actionText;

    // variables
    public NotificationClickListener clickHandler;
    public Notification notification;

    public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideImageView avatarView
        , TextView titleText
        , TextView contentText
        , TextView timeText
        , TextView actionText
    ) {
        // Every view argument is kept in a field, so none can be reached only through the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.actionText = actionText;
    }

}
