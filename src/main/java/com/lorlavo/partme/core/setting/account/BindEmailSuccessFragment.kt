/*
 * Confirmation screen shown after an email is bound. It binds its layout without a ViewModel and
 * offers only a back action, through a ClickHandler bound as BR.handler.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.BindEmailSuccessBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig

class BindEmailSuccessFragment : DataBindingFragment<BindEmailSuccessBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // Null is passed, so the layout's viewModel variable receives no object.
        return DataBindingConfig(R.layout.fragment_bind_email_success, BR.viewModel, null)
            .addBindingParam(BR.handler, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class ClickHandler {
        fun goBack() {
            // Returns to the previous destination on the navigation back stack.
            findNavController().navigateUp()
        }
    }
}
