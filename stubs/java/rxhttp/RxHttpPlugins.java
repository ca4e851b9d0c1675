/*
 * Stand-in for the RxHttp library's plug-in registry (the library is not served here): only the
 * members this app calls. It keeps the OkHttp client that RxHttp requests go through.
 */
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    private static OkHttpClient okClient;

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient client) {
        okClient = client;
    }

    /** The client given to init, or a plain one when nothing was given. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okClient == null) okClient = new OkHttpClient();
        return okClient;
    }
}
