/*
 * Screen for binding an email address. Data binding connects the layout to BindEmailViewModel and
 * to a ClickHandler whose taps forward to the ViewModel or navigate back. The fragment observes
 * codeSent to start the countdown and bindSuccess to move on to the success screen.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BindEmailBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig

class BindEmailFragment : DataBindingFragment<BindEmailBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * leaving the fragment.
     */
    private val viewModel: BindEmailViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_bind_email, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)

        binding.countDownView.setHint(getString(R.string.get_verify_code))
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.codeSent.observe(viewLifecycleOwner) {
            binding.countDownView.startTimer()
        }
        viewModel.bindSuccess.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_bindEmailFragment_to_bindEmailSuccessFragment)
        }
    }

    /**
     * Inner so its methods can reach the fragment's viewModel and nav controller. It is bound as
     * BR.listener.
     */
    inner class ClickHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun sendCode() {
            viewModel.sendVerifyCode()
        }

        fun submit() {
            viewModel.bindEmail()
        }
    }
}
