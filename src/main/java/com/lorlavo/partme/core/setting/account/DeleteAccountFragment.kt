/*
 * Screen that asks the user to confirm closing their account. The layout is bound to the view
 * model under vm and to an Actions instance under actions, so its buttons call goBack or
 * confirmDelete. Confirming sends a close-account request for the stored user, shows the detail
 * text from the response, then logs out globally.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.DeleteAccountBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showLongToast
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.app.globalLogout
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch

/**
 * 注销账户
 */
class DeleteAccountFragment : DataBindingFragment<DeleteAccountBinding>() {

    /**
     * viewModels scopes this to the fragment, so the view model and its launched request survive
     * configuration changes but end with the screen.
     */
    private val viewModel by viewModels<DeleteAccountViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_delete_account, BR.vm, viewModel)
            .addBindingParam(BR.actions, Actions())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class Actions {

        fun goBack() {
            findNavController().navigateUp()
        }

        fun confirmDelete() {
            viewModel.deleteAccount()
        }

    }


    class DeleteAccountViewModel : ViewModel() {

        fun deleteAccount() {
            // Without a stored user there is no id to send, so no request is made and nothing is
            // shown.
            val userId = GlobalStorage.getUser()?.user_id ?: return
            viewModelScope.launch {
                val info = call(true) {
                    ApiHolder.userApi.closeAccountInfo(userId)
                } ?: return@launch
                showLongToast(info.detail)
                globalLogout()
            }
        }

    }

}
