/*
 * Shows a rounded alert about unbinding WeChat. From its onCancel callback it calls unbindWechat
 * on the WechatManageViewModel it shares with its parent fragment.
 */
package com.lorlavo.partme.core.setting.account

import alert.RoundAlertPresenter
import androidx.fragment.app.viewModels
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import appcontext.AppContext

class ConfirmUnbindWechatDialogFragment : RoundAlertDialogFragment() {

    /**
     * Scoped to the parent fragment, so the dialog must be shown as a child fragment.
     */
    val wechatManageViewModel by viewModels<WechatManageViewModel>({ requireParentFragment() })

    override fun getAlertData(): RoundAlertPresenter
        = RoundAlertPresenter(
            AppContext.resources.getString(R.string.unbind_wechat),
            AppContext.resources.getString(R.string.unbind_wechat_content)
        )

    override fun onCancel() {
        wechatManageViewModel.unbindWechat()
    }
}
