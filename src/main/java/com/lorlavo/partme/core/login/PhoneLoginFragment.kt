/*
 * Drives a phone-number and SMS-code login screen. The fragment binds the layout to
 * PhoneLoginViewModel and a ClickHandler. In onCreate it gives the view model a country code
 * mapped from the shared country-code view model. It then observes two one-shot events: a
 * successful code send starts the countdown, and a finished login picks a navigation destination.
 * The view model keeps a next-step flag in step with the three inputs, checks inputs before
 * calling the user API, saves the auth result and chooses the destination from the returned user
 * flags.
 */
package com.lorlavo.partme.core.login

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.PhoneVerifyCodeLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import viewmodel.CountryCodeViewModel as SharedViewModel
import common.createPrivacyTermsText
import bindingconfig.DataBindingConfig
import app.databinding.FragmentPhoneLoginBinding
import kotlinx.coroutines.launch
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast

class PhoneLoginFragment : DataBindingFragment<FragmentPhoneLoginBinding>() {
    private val viewModel by viewModels<PhoneLoginViewModel>()
    private val sharedViewModel: SharedViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_phone_login, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ClickHandler())

    /**
     * Kept on the fragment instance, so it outlives view recreation: the first view plays the
     * motion transition, and later views jump straight to its end.
     */
    private var hasStartedProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any view or click exists, because countryCode is lateinit and
        // sendVerifyCode reads it; reading it earlier would throw.
        viewModel.countryCode = sharedViewModel.selectedCountryCode.map { it.countryCodeString }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.countDownView.hint = getString(R.string.get_verify_code)
        binding.submitButton.run {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        if (hasStartedProgress) {
            binding.motionLayout.setProgress(1f)
        } else {
            hasStartedProgress = true
            binding.motionLayout.transitionToEnd()
        }

        // Fires when sendVerifyCode gets a successful response, not after login.
        viewModel.loginSuccess.observe(viewLifecycleOwner) {
            binding.countDownView.startTimer()
        }

        viewModel.navigateTarget.observe(viewLifecycleOwner) {
            // The labels must match the strings set in loginByPhoneVerifyCode exactly; any other
            // value is ignored. Popping to mainFragment with inclusive false keeps the main screen
            // on the stack.
            when (it) {
                "主页" -> findNavController().popBackStack(R.id.mainFragment, false)
                "设置密码页" -> findNavController().navigate(R.id.action_global_loginSetPasswordFragment)
                "设置头像昵称页" -> findNavController().navigate(R.id.action_global_loginSetAvatarNicknameFragment)
            }
        }
    }

    inner class ClickHandler {
        fun navigateBack() {
            findNavController().navigateUp()
        }

        fun onLoginClick() {
            viewModel.loginByPhoneVerifyCode()
        }

        fun showCountryCodeDialog() {
            // Gives the dialog the room left below the back button, e.g. 2000 root height minus 80
            // top padding, 40 bottom padding and a 120 back button gives 1760 px.
            val height =
                binding.root.height - binding.root.paddingTop - binding.root.paddingBottom - binding.backButton.height
            SelectCountryCodeBottomDialogFragment(height)
                .show(childFragmentManager, "SelectCountryCodeBottomDialogFragment")
        }

        fun onGetVerifyCodeClick() {
            val phoneNum = viewModel.phoneNumber.value
            // Blocks the request here, since sendVerifyCode itself would send an empty string for
            // a null number.
            if (phoneNum.isNullOrBlank()) {
                showShortToast(R.string.phone_empty_hint)
            } else {
                viewModel.sendVerifyCode()
            }
        }
    }

    class PhoneLoginViewModel : ViewModel() {
        lateinit var countryCode: LiveData<String>
        val phoneNumber = MutableLiveData<String>()
        val verifyCode = MutableLiveData<String>()
        val agreementChecked = MutableLiveData<Boolean>()
        val privacyTermsText by lazy { createPrivacyTermsText() }

        val nextStepEnabled = MutableLiveData<Boolean>()
        private val loginSuccessEvent = MutableEventLiveData<Boolean>()
        val loginSuccess: EventLiveData<Boolean> = loginSuccessEvent

        private val navigateEvent = MutableEventLiveData<String>()
        val navigateTarget: EventLiveData<String> = navigateEvent

        init {
            // Labelled lambda so return@inner can leave early. The flag is true only when phone
            // and code are non-blank and the agreement is checked; a null agreement counts as
            // unchecked.
            val updateNextStepEnableState = inner@{
                val phoneNum = phoneNumber.value
                if (phoneNum.isNullOrBlank()) {
                    nextStepEnabled.value = false
                    return@inner
                }

                val smsCode = verifyCode.value
                if (smsCode.isNullOrBlank()) {
                    nextStepEnabled.value = false
                    return@inner
                }

                val isAgreementChecked = agreementChecked.value ?: false
                nextStepEnabled.value = isAgreementChecked
            }
            // These observers have no lifecycle owner, so they stay active for the view model's
            // whole life. They run only once a value is set, so nextStepEnabled stays null until
            // the first input.
            phoneNumber.observeForever {
                updateNextStepEnableState()
            }
            verifyCode.observeForever {
                updateNextStepEnableState()
            }
            agreementChecked.observeForever {
                updateNextStepEnableState()
            }
        }

        fun loginByPhoneVerifyCode() {
            val phoneNum = phoneNumber.value
            val smsCode = verifyCode.value
            if (phoneNum.isNullOrBlank()) {
                showShortToast(R.string.phone_empty_hint)
                return
            }

            if (smsCode.isNullOrBlank()) {
                showShortToast(R.string.verify_code_empty_hint)
                return
            }

            viewModelScope.launch {
                // A null result ends the coroutine with no save and no navigation event.
                val authInfoResponse = call(true) {
                    ApiHolder.userApi.loginWithPhone(PhoneVerifyCodeLoginBody(phoneNum, smsCode))
                } ?: return@launch

                GlobalStorage.saveAuth(authInfoResponse)
                // The password check comes first, so a new user without a password goes to the
                // set-password page. A null user goes to the main page.
                if (authInfoResponse.user?.set_pwd == false) {
                    navigateEvent.value = "设置密码页"
                } else if (authInfoResponse.user?.isNew == true) {
                    navigateEvent.value = "设置头像昵称页"
                } else {
                    navigateEvent.value = "主页"
                }
            }
        }

        fun sendVerifyCode() {
            // Null inputs become empty strings, so the request is still sent.
            val phoneNum = this.phoneNumber.value ?: ""
            val areaCode = countryCode.value ?: ""
            viewModelScope.launch {
                val response = safeApiCall(true) {
                    ApiHolder.userApi.sendPhoneVerifyCode(phoneNum, areaCode)
                } ?: return@launch
                // Success emits the event that starts the countdown; any other result shows the
                // server's message.
                if (response.isSuccess) {
                    loginSuccessEvent.value = true
                } else {
                    showShortToast(response.msg)
                }
            }
        }
    }
}
