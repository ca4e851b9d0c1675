package app.share;

import app.ui.util.ToastUtils;
import e.k.f.a;
import e.k.f.e_2;

import g.p.d.i_2;

/**
 * Shows one short toast for each share outcome: failure, success or cancellation. The response
 * content is not used.
 */
public final class QqShareListener extends a {
    @Override // e.k.f.a
    public void a(e_2 e) {
        ToastUtils.showShortToast("分享到QQ失败");
    }

    @Override // e.k.f.a
    public void c(Object response) {
        i_2.e(response, "response");
        ToastUtils.showShortToast("成功分享到QQ");
    }

    @Override // e.k.f.a
    public void onCancel() {
        ToastUtils.showShortToast("用户取消分享");
    }
}
