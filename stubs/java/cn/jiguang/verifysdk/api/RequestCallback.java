/* Stand-in for the JiGuang JVerification SDK's generic request callback (not served): only the members this app calls. */
package cn.jiguang.verifysdk.api;

@FunctionalInterface
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
