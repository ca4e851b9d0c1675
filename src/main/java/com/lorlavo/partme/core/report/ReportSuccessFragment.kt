/*
 * Shows the confirmation screen of the report flow. Its root view is padded for window insets, and
 * its back action navigates up one destination.
 */
package com.lorlavo.partme.core.report

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.FragmentReportSuccessBinding
import app.utils.WindowInsetsHelper

class ReportSuccessFragment : DataBindingFragment<FragmentReportSuccessBinding>() {

    /**
     * Null is passed as the view model, so the layout's vm variable gets no value and only the
     * click handler is supplied.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_report_success, BR.vm, null)
            .addBindingParam(BR.click, SuccessClickHandler())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class SuccessClickHandler {

        fun goBack() {
            findNavController().navigateUp()
        }
    }
}
