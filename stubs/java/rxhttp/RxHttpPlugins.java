/*
 * Stand-in for the RxHttp library's plug-in registry (the library is not served here): only the
 * member this app calls. It keeps the OkHttp client that RxHttp requests are to go through.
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
}
