/*
 * Weibo SDK share callback that reports cancel, completion and error as short toasts, using the
 * same cancel text as the QQ listeners.
 */
package app.share;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import app.utils.ToastKt;

import kotlin.jvm.internal.Intrinsics;

public final class WeiboShareCallback implements WbShareCallback {
    @Override // com.sina.weibo.sdk.share.WbShareCallback
    public void onCancel() {
        ToastKt.showShortToast("用户取消分享");
    }

    @Override // com.sina.weibo.sdk.share.WbShareCallback
    public void onComplete() {
        ToastKt.showShortToast("成功分享到微博");
    }

    @Override // com.sina.weibo.sdk.share.WbShareCallback
    public void onError(UiError uiError) {
        // Throws on a null error object before the failure toast is shown.
        Intrinsics.checkNotNullParameter(uiError, "error");
        ToastKt.showShortToast("分享到微博失败");
    }
}
