/*
 * Shows the screen reached after feedback is sent, where the only action is going back. The
 * binding gets null as its view model and a ClickHandler as listener, and window insets are
 * applied to the root view once it is created.
 */
package com.lorlavo.partme.core.main.mine.feedback

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import app.databinding.FeedbackSuccessBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class FeedbackSuccessFragment : DataBindingFragment<FeedbackSuccessBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_feedback_success, BR.viewModel, null)
            .addBindingParam(BR.listener, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class ClickHandler {
        /**
         * Navigates up, which leaves this success screen.
         */
        fun goBack() {
            findNavController().navigateUp()
        }
    }
}
