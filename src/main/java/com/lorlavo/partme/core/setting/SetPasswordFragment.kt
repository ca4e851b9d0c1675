/*
 * Lets the user set a password and reports the outcome back to the screen that opened it. The
 * layout is bound to SetPasswordViewModel and to a click handler that forwards taps to it. When
 * the view is created, a "SET_PASSWORD_SUCCESS" flag of false is written into the previous back
 * stack entry's saved state. Once the view model emits its result event, the flag becomes true and
 * the fragment navigates up, so SettingFragment can show a success dialog.
 */
package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import app.databinding.SetPasswordBinding
import app.utils.WindowInsetsHelper
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class SetPasswordFragment : DataBindingFragment<SetPasswordBinding>() {

    private val viewModelLazy by viewModels<SetPasswordViewModel>()

    lateinit var savedStateHandle: SavedStateHandle

    companion object {}

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_set_password,
            BR.viewModel, viewModelLazy)
            .addBindingParam(BR.clickHandler, SetPasswordClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // This screen must be reached by navigating from another destination; with no previous
        // entry, the !! throws.
        savedStateHandle = findNavController().previousBackStackEntry!!.savedStateHandle
        // Writing false first means the caller only ever observes true after a successful set
        // during this visit.
        savedStateHandle["SET_PASSWORD_SUCCESS"] = false
        viewModelLazy.resultEvent.observe(viewLifecycleOwner) {
            // The observer ignores the event's value and treats any emission as success.
            savedStateHandle["SET_PASSWORD_SUCCESS"] = true
            findNavController().navigateUp()
        }
    }

    /**
     * Inner so the handler can reach the fragment's view model and nav controller; the layout
     * receives it as clickHandler.
     */
    inner class SetPasswordClickHandler {
        fun onBack() {
            findNavController().navigateUp()
        }

        fun onSubmit() {
            viewModelLazy.setPassword()
        }

        fun onTogglePassword() {
            viewModelLazy.togglePasswordVisible()
        }

        fun onToggleConfirm() {
            viewModelLazy.toggleConfirmVisible()
        }
    }
}
