/*
 * Stand-in for the RxHttp library (not served here): a request that can make its OkHttp call.
 */
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
