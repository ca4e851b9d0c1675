/*
 * Screen for the bound phone number. It binds the imported phone view model under vm and an
 * Actions instance under actions, and it offers back navigation plus a navigation action to the
 * change-phone screen.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.PhoneManageBinding
import app.utils.WindowInsetsHelper
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.viewmodel.account.PhoneViewModel as PhoneManageViewModel

class PhoneManageFragment : DataBindingFragment<PhoneManageBinding>() {

    /**
     * The imported phone view model is used under this screen's alias. viewModels scopes it to
     * this fragment, so the change-phone destination does not get this instance through this
     * delegate.
     */
    private val viewModel by viewModels<PhoneManageViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_phone_manage, BR.vm, viewModel)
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

        fun goToChangePhone() {
            // Navigates by action id, so the action must be declared for this fragment in the
            // navigation graph.
            findNavController().navigate(R.id.action_phoneManageFragment_to_changePhoneFragment)
        }
    }
}
