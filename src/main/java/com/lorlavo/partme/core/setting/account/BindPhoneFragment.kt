/*
 * Screen for binding a phone number. It puts BindPhoneViewModel and a ClickHandler into the layout
 * and feeds the country picked through CountryCodeViewModel into the phone view model. It reacts
 * to that view model's events by restarting the send-code timer or by moving on to the success
 * screen.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import viewmodel.CountryCodeViewModel
import app.databinding.FragmentBindPhoneBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.login.SelectCountryCodeBottomDialogFragment
import com.lorlavo.partme.storage.GlobalStorage

class BindPhoneFragment : DataBindingFragment<FragmentBindPhoneBinding>() {
    private val viewModel by viewModels<BindPhoneViewModel>()
    private val countryViewModel by viewModels<CountryCodeViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_bind_phone,
            BR.viewModel,
            viewModel).addBindingParam(BR.listener, ClickHandler())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is assigned in onCreate so it exists before the view and its binding are built.
        // countryCode becomes a derived LiveData that emits countryCodeString each time
        // selectedCountryCode changes.
        viewModel.countryCode = (countryViewModel.selectedCountryCode
            .map { it.countryCodeString })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        val account = GlobalStorage.account
        // The button shows bind_new_phone when the stored account already has a phone number. A
        // null account or an empty phone keeps the layout's default label.
        if (!account?.phone.isNullOrEmpty()) {
            binding.submitButton.setText(R.string.bind_new_phone)
        }
        binding.sendCodeButton.setHint(getString(R.string.get_verify_code))
        // These observers are bound to viewLifecycleOwner, so they go away with the view and are
        // registered again when the view is recreated.
        viewModel.sendCodeSuccessData.observe(viewLifecycleOwner) {
            resetCountDown()
        }
        viewModel.bindSuccessData.observe(viewLifecycleOwner) {
            navigateToSuccess()
        }
    }

    private fun resetCountDown() {
        binding.sendCodeButton.startTimer()
    }

    private fun navigateToSuccess() {
        findNavController()
            .navigate(R.id.action_bindPhoneFragment_to_bindPhoneSuccessFragment)
    }

    inner class ClickHandler {
        fun navigateBack() {
            this@BindPhoneFragment.findNavController().navigateUp()
        }

        fun confirmBind() {
            viewModel.bindPhone()
        }

        fun requestVerifyCode() {
            viewModel.sendVerifyCode()
        }

        fun showCountryPicker() {
            // The space left for the dialog is the root's inner height minus the back button. For
            // example, a root of 2000 with padding 100 and 50 gives 1850, and a 150 back button
            // leaves 1700.
            val rootHeight =
                binding.root.height - binding.root.paddingTop - binding.root.paddingBottom
            SelectCountryCodeBottomDialogFragment(rootHeight - binding.backButton.height).show(
                childFragmentManager,
                "SelectCountryCodeBottomDialogFragment")
        }
    }
}
