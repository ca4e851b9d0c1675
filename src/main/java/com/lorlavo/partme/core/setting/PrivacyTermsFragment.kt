package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.PrivacyTermsBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.R
import com.lorlavo.partme.core.WebViewActivity
import appcontext.AppContext
import bindingconfig.DataBindingConfig

class PrivacyTermsFragment : DataBindingFragment<PrivacyTermsBinding>() {

    inner class ClickHandler {
        fun onBackClick() {
            findNavController().popBackStack()
        }

        fun openPrivacyPolicy() {
            // With no attached activity the click is ignored.
            activity?.let {
                val title = AppContext.context.resources.getString(R.string.privacy_policy)
                WebViewActivity.start(it, "https://app.example/privacy_policy", title)
            }
        }

        fun openUseTerms() {
            activity?.let {
                val title = AppContext.context.resources.getString(R.string.use_terms)
                WebViewActivity.start(it, "https://app.example/terms", title)
            }
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 30 for the view model, 4 for the click handler
        return DataBindingConfig(R.layout.fragment_privacy_terms, 30, null)
            .addBindingParam(4, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }
}
