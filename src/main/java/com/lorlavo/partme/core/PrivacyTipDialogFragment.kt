/*
 * A follow-up alert with a fixed title, message and labels. onConfirm finishes the host activity.
 * onCancel shows a new PrivacyDealDialogFragment, so the two dialogs can keep replacing each
 * other.
 */
package com.lorlavo.partme.core

import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment

import alert.RoundAlertPresenter

class PrivacyTipDialogFragment : RoundAlertDialogFragment() {
    companion object {
    }

    override fun getAlertData(): RoundAlertPresenter {
        return RoundAlertPresenter(
            "温馨提示",
            "您需要同意本隐私隐私政策和使用条款才能继续使用 ExampleApp，若您不同意，很遗憾我们将不能为您提供服务。",
            "查看协议",
            "仍不同意"
        )
    }

    override fun onConfirm() {
        activity?.finish()
    }

    override fun onCancel() {
        activity?.supportFragmentManager?.let {
            PrivacyDealDialogFragment().show(it, "PrivacyDealDialogFragment")
        }
    }

}
