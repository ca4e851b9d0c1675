/* Stand-in for the JiGuang JVerification SDK's one-click login callback (not served): only the members this app calls. */
package cn.jiguang.verifysdk.api;

@FunctionalInterface
public interface VerifyListener {
    /** {@code content} is the login token when {@code code} is 6000. */
    void onResult(int code, String content, String operator);
}
