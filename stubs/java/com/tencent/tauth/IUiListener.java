/* Stand-in for the Tencent QQ open SDK (not served): the result listener of a QQ / Qzone share; only the members this app uses. */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
