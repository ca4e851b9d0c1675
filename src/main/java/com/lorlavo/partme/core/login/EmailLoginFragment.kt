/*
 * Runs an email verification-code login screen. The fragment binds its layout to
 * EmailLoginViewModel and an inner click handler. The handler checks that the inputs are non-blank
 * before asking the view model to send a code or log in. The view model runs the network calls in
 * viewModelScope, saves the returned auth and publishes one-shot events on countDownTrigger and
 * route, which the fragment observes to restart the countdown view or to navigate. nextStepEnabled
 * is recomputed whenever email, verifyCode or privacyAgreed changes.
 */
package com.lorlavo.partme.core.login

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.EmailVerifyCodeLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import app.databinding.EmailLoginBinding
import kotlinx.coroutines.launch
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import common.createPrivacyTermsText as buildPrivacyTermsText
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast

class EmailLoginFragment : DataBindingFragment<EmailLoginBinding>() {

    private val viewModelDelegate = viewModels<EmailLoginViewModel>()
    private val viewModel: EmailLoginViewModel
        get() = viewModelDelegate.value

    /**
     * Lives on the fragment instance, not the view, so it survives view recreation while the
     * fragment stays on the back stack. When the user returns, the motion layout jumps straight to
     * its end state instead of replaying the transition.
     */
    private var animationStarted = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_email_login, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, EmailLoginClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.countDownView.hint = getString(R.string.get_verify_code)
        binding.sendCodeText.movementMethod = LinkMovementMethod.getInstance()
        binding.sendCodeText.highlightColor = Color.TRANSPARENT
        if (animationStarted) {
            binding.motionLayout.progress = 1f
        } else {
            animationStarted = true
            binding.motionLayout.transitionToEnd()
        }
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are registered again on each onViewCreated.
        viewModel.countDownTrigger.observe(viewLifecycleOwner) {
            resetCountDown(it)
        }
        viewModel.route.observe(viewLifecycleOwner) {
            navigateTo(it)
        }
    }

    /**
     * The emitted value is ignored; any emission restarts the timer.
     */
    private fun resetCountDown(value: Boolean?) {
        binding.countDownView.startTimer()
    }

    /**
     * The strings must match exactly those the view model assigns to routeSource; a null or
     * unmatched string does nothing. The main-page branch pops back to mainFragment and keeps it,
     * rather than pushing a new destination.
     */
    private fun navigateTo(route: String?) {
        route?.let {
            when (it) {
                "设置密码页" -> {
                    findNavController().navigate(R.id.action_global_loginSetPasswordFragment)
                }

                "设置头像昵称页" -> {
                    findNavController().navigate(R.id.action_global_loginSetAvatarNicknameFragment)
                }

                "主页" -> {
                    findNavController().popBackStack(R.id.mainFragment, false)
                }
            }
        }
    }

    inner class EmailLoginClickHandler {
        /**
         * An empty email is reported before an empty code, and login starts only when both are
         * non-blank.
         */
        fun onLoginClick() {
            val email = viewModel.email.value
            if (email.isNullOrBlank()) {
                showShortToast(R.string.email_empty_hint)
                return
            }
            val verifyCode = viewModel.verifyCode.value
            if (verifyCode.isNullOrBlank()) {
                showShortToast(R.string.verify_code_empty_hint)
                return
            }
            viewModel.loginByEmailVerifyCode()
        }

        fun onSendCodeClick() {
            val email = viewModel.email.value
            if (email.isNullOrBlank()) {
                showShortToast(R.string.email_empty_hint)
                return
            }
            viewModel.sendVerifyCode()
        }

        fun navigateBack() {
            findNavController().navigateUp()
        }
    }

    class EmailLoginViewModel : ViewModel() {
        val email = MutableLiveData<String>()
        val verifyCode = MutableLiveData<String>()
        val privacyAgreed = MutableLiveData<Boolean>()
        /**
         * Built once on first access and then reused for the life of the view model.
         */
        val privacyTermsText: CharSequence by lazy {
            buildPrivacyTermsText()
        }

        val nextStepEnabled = MutableLiveData<Boolean>()
        private val countDownTriggerSource = MutableEventLiveData<Boolean>()
        val countDownTrigger: EventLiveData<Boolean> = countDownTriggerSource

        private val routeSource = MutableEventLiveData<String>()
        val route: EventLiveData<String> = routeSource

        init {
            fun updateNextStepEnableState() {
                val emailHasText = !email.value.isNullOrBlank()
                val verifyCodeHasText = !verifyCode.value.isNullOrBlank()
                val agreed = privacyAgreed.value ?: false
                nextStepEnabled.value = emailHasText && verifyCodeHasText && agreed
            }
            email.observeForever { updateNextStepEnableState() }
            verifyCode.observeForever { updateNextStepEnableState() }
            privacyAgreed.observeForever { updateNextStepEnableState() }
        }

        /**
         * Null inputs are sent as empty strings. call(true) yields the auth object or null; on
         * null nothing is saved and no route is emitted. The checks run in order, so a user with
         * set_pwd false goes to the password route even if isNew is true. A user with isNew true
         * goes to the avatar and nickname route. Any other case, including a null user, goes to
         * the main route.
         */
        fun loginByEmailVerifyCode() {
            val email = email.value ?: ""
            val verifyCode = verifyCode.value ?: ""
            viewModelScope.launch {
                val auth = call(true) {
                    ApiHolder.userApi.loginWithEmail(EmailVerifyCodeLoginBody(email, verifyCode))
                }
                auth ?: return@launch
                GlobalStorage.saveAuth(auth)

                if (auth.user?.set_pwd == false) {
                    routeSource.value = "设置密码页"
                    return@launch
                }

                if (auth.user?.isNew == true) {
                    routeSource.value = "设置头像昵称页"
                    return@launch
                }

                routeSource.value = "主页"
            }
        }
        /**
         * Only a successful response fires the countdown event. A failed response shows its msg as
         * a toast, and a null result from safeApiCall does nothing.
         */
        fun sendVerifyCode() {
            val email = email.value ?: ""
            viewModelScope.launch {
                val baseResponse = safeApiCall(true) {
                    ApiHolder.userApi.sendEmailVerifyCode(email)
                }
                baseResponse ?: return@launch
                if (baseResponse.isSuccess) {
                    countDownTriggerSource.value = true
                } else {
                    showShortToast(baseResponse.msg)
                }
            }
        }
    }
}
