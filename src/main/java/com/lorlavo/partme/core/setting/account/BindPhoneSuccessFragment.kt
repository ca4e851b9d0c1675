/*
 * Confirmation screen shown after a phone number is bound. It only applies window insets to its
 * root and offers a back action that pops it off the navigation stack.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import app.binding2.BindPhoneSuccessBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class BindPhoneSuccessFragment : DataBindingFragment<BindPhoneSuccessBinding>() {
    /**
     * The view model variable is bound to null because this screen has no view model; only the click handler
     * is set.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_bind_phone_success,
            BR.viewModel,
            null).addBindingParam(BR.handler, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets are applied after super.onViewCreated, once binding.root is available.
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class ClickHandler {
        /**
         * navigateUp returns to the previous destination in the navigation graph.
         */
        fun navigateBack() {
            this@BindPhoneSuccessFragment.findNavController().navigateUp()
        }
    }
}
