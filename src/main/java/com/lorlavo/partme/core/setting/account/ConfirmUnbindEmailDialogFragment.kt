/*
 * Shows a rounded alert asking to unbind the email. From the dialog's onCancel callback it calls
 * unbindEmail on the EmailManageViewModel it shares with its parent fragment.
 */
package com.lorlavo.partme.core.setting.account

import alert.RoundAlertPresenter
import androidx.fragment.app.viewModels
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import appcontext.AppContext

class ConfirmUnbindEmailDialogFragment : RoundAlertDialogFragment() {

    /**
     * requireParentFragment throws unless this dialog is shown as a child fragment.
     */
    val emailManageViewModel by viewModels<EmailManageViewModel>({ requireParentFragment() })

    override fun getAlertData(): RoundAlertPresenter
        {
            val title = AppContext.resources.getString(R.string.unbound_email)
            val content =
                AppContext.resources.getString(R.string.unbound_email_content)
            return RoundAlertPresenter(title, content)
        }

    override fun onCancel() {
        emailManageViewModel.unbindEmail()
    }
}
