package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.BindEmailSuccessBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig

class BindEmailSuccessFragment : DataBindingFragment<BindEmailSuccessBinding>() {

    /**
     * No view model backs this screen, so variable 30 gets null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 30 and 4 are the layout's binding variable ids
        return DataBindingConfig(R.layout.fragment_bind_email_success, 30, null)
            .addBindingParam(4, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets go on the root so content clears the system bars.
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class ClickHandler {
        fun goBack() {
            findNavController().navigateUp()
        }
    }
}
