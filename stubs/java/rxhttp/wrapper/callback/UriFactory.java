/*
 * Stand-in for the RxHttp library (not served here): where a download is written, as a content
 * Uri that the factory finds (query) or makes for the response (insert).
 */
package rxhttp.wrapper.callback;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import okhttp3.Response;

public abstract class UriFactory {
    private final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Uri query() {
        return null;
    }

    public abstract Uri insert(Response response) throws IOException;
}
