/*
 * Hosts the change-password screen, using data binding to wire the layout to
 * ModifyPasswordViewModel and to a ClickHandler that forwards taps to it. When the view is
 * created, it clears a success flag in the previous back stack entry's SavedStateHandle. It then
 * observes the view model's success event, which sets that flag and pops back, so the screen
 * underneath can read the outcome after returning.
 */
package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.databinding.ModifyPasswordBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig

class ModifyPasswordFragment : DataBindingFragment<ModifyPasswordBinding>() {

    companion object

    /**
     * Scoped to this fragment, so input and visibility state last as long as the fragment's view
     * model store.
     */
    val viewModel by viewModels<ModifyPasswordViewModel>()
    /**
     * Assigned in onViewCreated, and handleModifyResult relies on that having run first.
     */
    private lateinit var savedStateHandle: SavedStateHandle

    /**
     * Exposed to the layout as BR.handler, and each method only forwards to navigation or to the
     * view model.
     */
    inner class ClickHandler {
        fun onBackClick() {
            findNavController().popBackStack()
        }

        fun onSubmitClick() {
            viewModel.modifyPassword()
        }

        fun onToggleOldPasswordVisibility() {
            viewModel.toggleOldPasswordVisibility()
        }

        fun onToggleNewPasswordVisibility() {
            viewModel.toggleNewPasswordVisibility()
        }

        fun onToggleConfirmPasswordVisibility() {
            viewModel.toggleConfirmPasswordVisibility()
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_modify_password, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)

        val previousBackStackEntry: NavBackStackEntry? =
            findNavController().previousBackStackEntry
        savedStateHandle = previousBackStackEntry!!.savedStateHandle
        // Reset to false on each view creation, so a true left from an earlier visit does not
        // linger in the previous entry.
        savedStateHandle["MODIFY_PASSWORD_SUCCESS"] = false

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.modifySuccess.observe(viewLifecycleOwner) {
            handleModifyResult(it)
        }
    }

    private fun handleModifyResult(success: Boolean) {
        // Written before popBackStack, so the value is already in the previous entry's handle when
        // that entry becomes current again.
        savedStateHandle["MODIFY_PASSWORD_SUCCESS"] = true
        findNavController().popBackStack()
    }
}
