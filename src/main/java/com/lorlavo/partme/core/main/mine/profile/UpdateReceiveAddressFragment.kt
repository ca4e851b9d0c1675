/*
 * Screen for editing the receive address, bound to UpdateReceiveAddressViewModel. Save goes
 * through ClickHandler.onSave to updateReceiveAddress, and any value the view model posts to
 * saveResult closes the screen.
 */
package com.lorlavo.partme.core.main.mine.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.databinding.UpdateAddressBinding
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone

class UpdateReceiveAddressFragment : DataBindingFragment<UpdateAddressBinding>() {

    private val viewModel: UpdateReceiveAddressViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets the view model as BR.viewModel and a ClickHandler as BR.handler, so its
        // buttons can call onBack and onSave.
        return DataBindingConfig(R.layout.fragment_update_receive_address, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applyWindowInsets(binding.root)

        configureSingleLineDone(binding.addressInput)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.saveResult.observe(viewLifecycleOwner, ::closeOnResult)
    }

    /**
     * The argument is not read, so both true and false navigate up.
     */
    private fun closeOnResult(result: Boolean?) {
        findNavController().navigateUp()
    }

    inner class ClickHandler {

        fun onBack() {
            findNavController().navigateUp()
        }

        fun onSave() {
            viewModel.updateReceiveAddress()
        }
    }

}
