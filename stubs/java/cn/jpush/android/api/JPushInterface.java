/* Stand-in for the JiGuang JPush SDK (not served / its native code can't load on a desktop JVM): only the members this app calls; it receives no pushes, and gives a registration id that is made at init and kept in the app's shared preferences. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile boolean debugMode;
    private static volatile String registrationId;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /** Loads the stored registration id, or makes and stores a new one. */
    public static synchronized void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).commit();
        }
        registrationId = id;
    }

    /** The registration id stored by {@link #init}; empty before the first init. */
    public static String getRegistrationID(Context context) {
        String id = registrationId;
        if (id == null) {
            id = prefs(context).getString(KEY_REGISTRATION_ID, "");
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
