/*
 * Callback through which a tapped notification is passed to its handler.
 */
package app.profile.notice;

import com.lorlavo.partme.model.response.Notification;

public interface NotificationClickListener {

    void onNotificationClick(Notification notification);
}
