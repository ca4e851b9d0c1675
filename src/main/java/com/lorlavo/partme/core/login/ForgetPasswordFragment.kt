/*
 * Runs a phone-number recovery screen where the user requests an SMS code, enters it, and is
 * logged in before moving on to set a new password. The layout binds to ForgetPasswordViewModel's
 * fields and to ClickHandler. The view model reports success through one-shot events, which the
 * fragment observes to start the countdown or navigate. The shared country-code selection reaches
 * the view model as a mapped LiveData. That mapping must be assigned before a code is sent.
 */
package com.lorlavo.partme.core.login

import android.os.Bundle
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
import bindingconfig.DataBindingConfig
import app.databinding.ForgetPasswordBinding
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast
import viewmodel.CountryCodeViewModel as SharedViewModel

class ForgetPasswordFragment : DataBindingFragment<ForgetPasswordBinding>() {

  private val viewModel: ForgetPasswordViewModel by viewModels()
  private val sharedViewModel : SharedViewModel by viewModels()

  override fun getDataBindingConfig() =
    DataBindingConfig(R.layout.fragment_forget_password, BR.viewModel, viewModel)
      .addBindingParam(BR.handler, ClickHandler())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // countryCode is lateinit, so it is assigned here, before any view or click exists that could
    // reach sendVerifyCode and read it uninitialized.
    viewModel.countryCode = sharedViewModel.selectedCountryCode.map {
      it.countryCodeString
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    WindowInsetsHelper.applyWindowInsets(binding.root)
    binding.countDownView.hint = getString(R.string.get_verify_code)

    // The flag lives on the fragment instance, so when only the view is recreated, for example on
    // returning from the back stack, the layout jumps to its end state instead of replaying the
    // entrance transition.
    if (animationStarted) {
      binding.motionLayout.setProgress(1.0f)
    } else {
      animationStarted = true
      binding.motionLayout.transitionToEnd()
    }

    // This fires only after the server reports success, so a failed request leaves the countdown
    // idle.
    viewModel.sendCodeEvent.observe(viewLifecycleOwner) {
      binding.countDownView.startTimer()
    }

    viewModel.nextStepEvent.observe(viewLifecycleOwner) {
      findNavController().navigate(R.id.action_global_loginSetPasswordFragment)
    }
  }

  inner class ClickHandler {

    fun onBackClick() {
      findNavController().navigateUp()
    }

    fun onNextClick() {
      viewModel.nextStep()
    }

    fun onCountryCodeClick() {
      // The dialog fills the space below the back icon, e.g. 2000 root height minus 80 top
      // padding, 40 bottom padding and a 96 icon gives 1784 px.
      val height = binding.root.height - binding.root.paddingTop - binding.root.paddingBottom -
        binding.backIcon.height
      SelectCountryCodeBottomDialogFragment(height)
        .show(childFragmentManager, "SelectCountryCodeBottomDialogFragment")
    }

    fun onSendCodeClick(){
      val phoneNumber = viewModel.phoneNumber.value
      // The blank check happens here because sendVerifyCode itself turns a null number into an
      // empty string and sends it.
      if (phoneNumber.isNullOrBlank()) {
        showShortToast(R.string.phone_empty_hint)
        return
      }
      viewModel.sendVerifyCode()
    }
  }

  class ForgetPasswordViewModel : ViewModel() {

    lateinit var countryCode : LiveData<String>

    val phoneNumber = MutableLiveData<String>()

    val verifyCode = MutableLiveData<String>()

    val nextStepEnabled = MutableLiveData<Boolean>()

    private val sendCodeEventSource = MutableEventLiveData<Boolean>()

    val sendCodeEvent: EventLiveData<Boolean> = sendCodeEventSource

    private val nextStepEventSource = MutableEventLiveData<Boolean>()

    val nextStepEvent: EventLiveData<Boolean> = nextStepEventSource

    init {
      // Both fields start null, so nextStepEnabled stays false until each holds non-blank text,
      // and it is recomputed on every change to either field.
      phoneNumber.observeForever {
        updateNextStepEnableState()
      }
      verifyCode.observeForever {
        updateNextStepEnableState()
      }
    }

    private fun updateNextStepEnableState() {
      nextStepEnabled.value = !phoneNumber.value.isNullOrBlank() && !verifyCode.value.isNullOrBlank()
    }

    fun nextStep() {
      val phoneNumber = phoneNumber.value
      val verifyCodeStr = verifyCode.value

      if (phoneNumber.isNullOrBlank()) {
        showShortToast(R.string.phone_empty_hint)
        return
      }

      if (verifyCodeStr.isNullOrBlank()) {
        showShortToast(R.string.verify_code_empty_hint)
        return
      }

      viewModelScope.launch {
        call(true) {
          ApiHolder.userApi.loginWithPhone(
            PhoneVerifyCodeLoginBody(
              phoneNumber,
              verifyCodeStr
            )
          )
        }?.let {
          // The auth is saved and navigation triggered only when call returns a non-null result.
          GlobalStorage.saveAuth(it)
          nextStepEventSource.value = true
        }
      }
    }

    fun sendVerifyCode() {
      // Missing values are sent as empty strings instead of aborting the request.
      val countryCode = countryCode.value ?: ""
      val phoneNumberStr = phoneNumber.value ?: ""
      viewModelScope.launch {
        safeApiCall(true) {
          ApiHolder.userApi.sendPhoneVerifyCode(phoneNumberStr, countryCode)
        }?.let {
          // The countdown event is emitted only on success, while a failure shows the server's
          // message as a toast.
          if (it.isSuccess) {
            sendCodeEventSource.value = true
          } else {
            showShortToast(it.msg)
          }
        }
      }
    }
  }

  /**
   * This flag is read in onViewCreated and survives view destruction, but it resets whenever a new
   * fragment instance is created.
   */
  var animationStarted = false
}
