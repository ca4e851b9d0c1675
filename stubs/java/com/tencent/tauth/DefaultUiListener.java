/* Stand-in for the Tencent QQ open SDK (not served): the listener base the app's share listeners extend; does nothing by default. */
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
