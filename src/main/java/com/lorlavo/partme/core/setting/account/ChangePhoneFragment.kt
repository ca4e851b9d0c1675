/*
 * Drives the change-phone screen. The layout is bound to ChangePhoneViewModel plus a click handler
 * that forwards send-code and confirm taps to it and opens the country picker. In onCreate the
 * view model's countryCode is wired to the fragment-scoped country selection. Once the view
 * exists, two observers react to the view model's results: they restart the countdown after a code
 * is sent and move to the bind-phone screen after verification.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.login.SelectCountryCodeBottomDialogFragment
import bindingconfig.DataBindingConfig
import viewmodel.CountryCodeViewModel
import app.databinding.ChangePhoneBinding
import app.utils.WindowInsetsHelper

class ChangePhoneFragment : DataBindingFragment<ChangePhoneBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_change_phone, BR.viewModel, changePhoneViewModel)
            .addBindingParam(BR.listener, ChangePhoneClickHandler())
    }

    private val changePhoneViewModel: ChangePhoneViewModel by viewModels()
    private val countryCodeViewModel: CountryCodeViewModel by viewModels()

    inner class ChangePhoneClickHandler {

        fun onBackClick() {
            findNavController().navigateUp()
        }

        fun onSendCodeClick() {
            changePhoneViewModel.sendVerifyCode()
        }

        fun onConfirmClick() {
            changePhoneViewModel.verifyPhone()
        }

        fun onCountryCodeClick() {
            val dialogFragment = SelectCountryCodeBottomDialogFragment(
                fixedHeight = binding.root.height - binding.root.paddingTop - binding.root.paddingBottom - binding.backButton.height
            )
            dialogFragment.show(childFragmentManager, "SelectCountryCodeBottomDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, before the view and its click handler exist. The mapped LiveData
        // recomputes from the selection only while it has an active observer.
        changePhoneViewModel.countryCode = countryCodeViewModel.selectedCountryCode.map { it.countryCodeString }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.countDownTimer.hint = getString(R.string.get_verify_code)
        // Observed with viewLifecycleOwner so the observers end with the view and are not stacked
        // when the view is recreated.
        changePhoneViewModel.sendCodeSuccessLive.observe(viewLifecycleOwner) {
            resetCountDownTimer(it)
        }

        changePhoneViewModel.verifyPhoneSuccessLive.observe(viewLifecycleOwner) {
            navigateToBindPhone(it)
        }
    }

    /**
     * The emitted value is ignored: any emission restarts the timer.
     */
    private fun resetCountDownTimer(boolean: Boolean?) {
        binding.countDownTimer.startTimer()
    }

    /**
     * The emitted value is ignored: any emission navigates to the bind-phone screen.
     */
    private fun navigateToBindPhone(boolean: Boolean?) {
        findNavController().navigate(R.id.action_changePhoneFragment_to_bindPhoneFragment)
    }
}
