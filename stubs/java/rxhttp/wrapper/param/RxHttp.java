/*
 * Stand-in for the RxHttp library (not served here): only RxHttp.get(url), the request of a file
 * download, made through the OkHttp client of RxHttpPlugins.
 */
package rxhttp.wrapper.param;

import okhttp3.Call;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.CallFactory;

public class RxHttp implements CallFactory {
    private final String url;

    private RxHttp(String url) {
        this.url = url;
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(url).get().build());
    }
}
