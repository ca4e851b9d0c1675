/* Stand-in for the JiGuang JPush SDK's notification message (not served): only the members this app reads. */
package cn.jpush.android.api;

public class NotificationMessage {

    /** The notification's extras, a JSON object as text; may be null. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
