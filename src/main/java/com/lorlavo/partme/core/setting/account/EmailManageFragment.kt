/*
 * Screen for managing the bound email address, with back navigation and a confirmation dialog for
 * unbinding. It observes the view model's unbound LiveData and, on each value, leaves the screen
 * and shows a success toast.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.EmailManageBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showLongToast
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class EmailManageFragment : DataBindingFragment<EmailManageBinding>() {

    private val viewModel by viewModels<EmailManageViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_email_manage, BR.vm, viewModel)
            .addBindingParam(BR.actions, Actions())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // The emitted value is not checked, so any posted value, even false, triggers the exit.
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.unbound.observe(viewLifecycleOwner) { unbound ->
            findNavController().navigateUp()
            showLongToast(R.string.unbound_email_success)
        }
    }

    inner class Actions {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun showUnbindDialog() {
            // Shown on the child fragment manager under a fixed tag.
            ConfirmUnbindEmailDialogFragment()
                .show(childFragmentManager, "confirm_unbound_email")
        }
    }
}
