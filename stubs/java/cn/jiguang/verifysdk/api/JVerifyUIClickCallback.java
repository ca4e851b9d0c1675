/* Stand-in for the JiGuang JVerification SDK's custom-view click callback (not served): only the members this app calls. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

@FunctionalInterface
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
