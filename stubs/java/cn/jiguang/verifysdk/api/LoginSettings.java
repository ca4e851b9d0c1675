/* Stand-in for the JiGuang JVerification SDK's login settings (not served): only the members this app calls. */
package cn.jiguang.verifysdk.api;

public class LoginSettings {

    private boolean autoFinish = true;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }
}
