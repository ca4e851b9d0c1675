package app.share;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import app.ui.util.ToastUtils;

import g.p.d.i_2;

/**
 * Maps the three Weibo share outcomes to short toasts. The details in UiError are never shown to
 * the user.
 */
public final class WeiboShareCallback implements WbShareCallback {
    @Override // com.sina.weibo.sdk.share.WbShareCallback
    public void onCancel() {
        ToastUtils.showShortToast("用户取消分享");
    }

    @Override // com.sina.weibo.sdk.share.WbShareCallback
    public void onComplete() {
        ToastUtils.showShortToast("成功分享到微博");
    }

    @Override // com.sina.weibo.sdk.share.WbShareCallback
    public void onError(UiError uiError) {
        i_2.e(uiError, "error");
        ToastUtils.showShortToast("分享到微博失败");
    }
}
