/*
 * Shows the about screen by binding VersionViewModel to fragment_about_us as the model variable,
 * with an AboutUsClickHandler as the handler variable. After the view is created, it applies
 * window insets to the binding root.
 */
package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import app.databinding.AboutUsBaseBinding
import app.utils.WindowInsetsHelper
import app.viewmodel.VersionViewModel
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class AboutUsFragment : DataBindingFragment<AboutUsBaseBinding>() {

    private val viewModel by viewModels<VersionViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_about_us, BR.model, viewModel)
            .addBindingParam(BR.handler, AboutUsClickHandler())
    }

    /**
     * An inner class, so the layout's back action can call the enclosing fragment's
     * findNavController.
     */
    inner class AboutUsClickHandler {

        fun navigateBack() {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }
}
