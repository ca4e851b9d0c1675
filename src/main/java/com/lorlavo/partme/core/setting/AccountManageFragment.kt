/*
 * Shows the account management screen by binding AccountManageViewModel and a click handler into
 * fragment_account_manage. Phone and email taps go to a bind screen when the view model reports
 * the value empty, and to a manage screen otherwise. A WeChat tap starts binding in the view model
 * when none is linked. The outcome arrives through bindSuccess, which is observed in onViewCreated
 * and opens the success screen.
 */
package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import app.databinding.AccountManageBaseBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class AccountManageFragment : DataBindingFragment<AccountManageBaseBinding>() {

    private val viewModel by viewModels<AccountManageViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_account_manage, BR.model, viewModel)
            .addBindingParam(BR.handler, AccountManageClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)

        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed; every
        // emission navigates, whatever its value.
        viewModel.bindSuccess.observe(viewLifecycleOwner) { value ->
            navigateToBindWechatSuccess(value)
        }
    }

    inner class AccountManageClickHandler {

        fun navigateBack() {
            findNavController().navigateUp()
        }

        /**
         * The isPhoneEmpty flag alone decides between the bind flow and the manage flow.
         */
        fun onPhoneClick() {
            if (viewModel.isPhoneEmpty) {
                findNavController().navigate(R.id.action_accountManageFragment_to_bindPhoneFragment)
            } else {
                findNavController().navigate(R.id.action_accountManageFragment_to_phoneManageFragment)
            }

        }

        fun onEmailClick() {
            if (viewModel.isEmailEmpty) {
                findNavController().navigate(R.id.action_accountManageFragment_to_bindEmailFragment)
            } else {
                findNavController().navigate(R.id.action_accountManageFragment_to_emailManageFragment)
            }
        }

        fun onDeleteAccountClick() {
            findNavController().navigate(R.id.action_accountManageFragment_to_deleteAccountFragment)
        }

        /**
         * When empty, no navigation happens here; the screen changes only after bindSuccess emits.
         */
        fun onWechatClick() {
            if (viewModel.isWechatEmpty) {
                viewModel.bindWechat()
            } else {
                findNavController().navigate(R.id.action_accountManageFragment_to_wechatManageFragment)
            }
        }


    }

    /**
     * Navigates for any value passed in, including false or null.
     */
    private fun navigateToBindWechatSuccess(success: Boolean?) {
        findNavController().navigate(R.id.action_accountManageFragment_to_bindWechatSuccessFragment)
    }

}
