/*
 * Runs the nickname-editing screen the same way as the introduction screen. The layout gets
 * UpdateNickNameViewModel as vm and a NickNameClickHandler as click, and the view model does the
 * saving. The fragment only navigates back once updateResult emits.
 */
package com.lorlavo.partme.core.main.mine.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.FragmentUpdateNickNameBinding
import app.utils.WindowInsetsHelper

class UpdateNickNameFragment : DataBindingFragment<FragmentUpdateNickNameBinding>() {

    private val viewModel: UpdateNickNameViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_update_nickname, BR.vm, viewModel)
            .addBindingParam(BR.click, NickNameClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // The value is ignored, so every updateResult emission navigates up, whatever it carries.
        viewModel.updateResult.observe(viewLifecycleOwner, ::navigateBackOnSaved)
    }

    inner class NickNameClickHandler {

        fun goBack() {
            findNavController().navigateUp()
        }

        fun clearNickName() {
            // Uses null, not "", to empty the field through the view model's nickName LiveData.
            viewModel.nickName.value = null
        }

        fun saveNickName() {
            viewModel.saveNickName()
        }

    }

    @Suppress("UNUSED_PARAMETER")
    private fun navigateBackOnSaved(saved: Boolean?) {
        findNavController().navigateUp()
    }
}
