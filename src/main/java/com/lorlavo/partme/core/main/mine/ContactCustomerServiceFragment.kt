/*
 * Shows a customer-service QQ number and lets the user copy it or navigate back. The fragment asks
 * its view model to load the number, then collects the view model's state flow and writes each
 * value into the title text. The copy handler reads the flow's current value, so it copies
 * whatever number was last emitted.
 */
package com.lorlavo.partme.core.main.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentContactCustomerServiceBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import utils.ClipboardHelper
import bindingconfig.DataBindingConfig
import kotlinx.coroutines.launch

class ContactCustomerServiceFragment : DataBindingFragment<FragmentContactCustomerServiceBinding>() {
    private val viewModel by viewModels<ContactCustomerServiceViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_contact_customer_service, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ClickHandler())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here runs once per fragment instance, not again each time the view is rebuilt
        // when the fragment comes back from the back stack.
        viewModel.loadServiceQq()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.contentContainer))

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.serviceQq.collect {
                binding.titleText.text = it
            }
        }
    }

    inner class ClickHandler {
        fun navigateUp() {
            this@ContactCustomerServiceFragment.findNavController().navigateUp()
        }

        fun copyServiceQq() {
            ClipboardHelper.copyText(viewModel.serviceQq.value)
            showShortToast("已复制客服QQ")
        }
    }
}
