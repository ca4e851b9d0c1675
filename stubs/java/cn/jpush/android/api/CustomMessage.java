/* Stand-in for the JiGuang JPush SDK's custom (in-app) message (not served): the app only logs it. */
package cn.jpush.android.api;

public class CustomMessage {

    /** The message body; may be null. */
    public String message;

    public CustomMessage() {
    }

    public CustomMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + "}";
    }
}
