/*
 * Callback for the Tencent share SDK that turns each outcome of a share to Qzone into a short
 * toast. Its cancel message is the same one used for QQ and Weibo shares.
 */
package app.share;

import app.utils.ToastKt;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

import kotlin.jvm.internal.Intrinsics;

public final class QzoneShareListener extends DefaultUiListener {
    @Override // com.tencent.tauth.DefaultUiListener
    public void onError(UiError e) {
        ToastKt.showShortToast("分享到QQ空间失败");
    }

    @Override // com.tencent.tauth.DefaultUiListener
    public void onComplete(Object response) {
        // Throws before any toast if the SDK hands over a null response.
        Intrinsics.checkNotNullParameter(response, "response");
        ToastKt.showShortToast("成功分享到QQ空间");
    }

    @Override // com.tencent.tauth.DefaultUiListener
    public void onCancel() {
        ToastKt.showShortToast("用户取消分享");
    }
}
