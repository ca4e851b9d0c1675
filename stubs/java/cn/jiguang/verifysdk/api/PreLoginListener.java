/* Stand-in for the JiGuang JVerification SDK's pre-login callback (not served): only the members this app calls. */
package cn.jiguang.verifysdk.api;

@FunctionalInterface
public interface PreLoginListener {
    void onResult(int code, String content);
}
