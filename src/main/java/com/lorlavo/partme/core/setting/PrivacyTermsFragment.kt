/*
 * Shows the privacy and terms screen, bound to its layout with no view model and with a
 * ClickHandler. The handler navigates back or opens each document in WebViewActivity with a
 * localized title.
 */
package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.PrivacyTermsBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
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
            // Skips the launch when the fragment has no activity, since start is given the
            // activity as its first argument.
            activity?.let {
                // The title comes from the application-wide context, while only the activity is
                // used for the launch itself.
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
        // Passes null for BR.viewModel, so the layout's viewModel variable gets no object and only
        // the handler is supplied.
        return DataBindingConfig(R.layout.fragment_privacy_terms, BR.viewModel, null)
            .addBindingParam(BR.handler, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies window insets to the root view of the binding.
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }
}
