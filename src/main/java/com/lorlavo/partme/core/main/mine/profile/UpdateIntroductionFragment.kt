/*
 * Runs the screen for editing the user's introduction. The layout gets UpdateIntroductionViewModel
 * as vm and an IntroductionClickHandler as click, so its buttons call into this fragment and the
 * view model. The view model does the saving. The fragment only observes savedResult and leaves
 * the screen when it emits.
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
import app.databinding.UpdateIntroductionBinding
import app.utils.WindowInsetsHelper

class UpdateIntroductionFragment : DataBindingFragment<UpdateIntroductionBinding>() {

    private val viewModel: UpdateIntroductionViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_update_introduction, BR.vm, viewModel)
            .addBindingParam(BR.click, IntroductionClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // The emitted value is ignored, so every emission, whatever it holds, navigates up.
        viewModel.savedResult.observe(viewLifecycleOwner, ::navigateBackOnSaved)
    }

    inner class IntroductionClickHandler {

        fun goBack() {
            findNavController().navigateUp()
        }

        fun clearIntroduction() {
            // Null counts as empty for the view model's hasText, isEmptyText and isNotBlank flags,
            // so the layout sees a cleared field.
            viewModel.introduction.value = null
        }

        fun saveIntroduction() {
            viewModel.saveIntroduction()
        }

    }

    @Suppress("UNUSED_PARAMETER")
    private fun navigateBackOnSaved(saved: Boolean?) {
        findNavController().navigateUp()
    }
}
