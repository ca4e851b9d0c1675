/*
 * Password login screen: it collects an account and a password through data binding and requires
 * both to be non-blank before calling the login API. It then stores the returned auth data and
 * signals success. On that signal the fragment returns to the main destination. ClickHandler is
 * bound as the layout's listener and forwards actions to the view model, which holds the text
 * fields, the derived enable flag and the visibility toggle. The fragment observes the success
 * event with the view lifecycle.
 */
package com.lorlavo.partme.core.login

import android.os.Bundle
import android.view.View
import androidx.arch.core.util.Function
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.PasswordLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import bindingconfig.DataBindingConfig
import app.databinding.AccountLoginBinding
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast

class AccountLoginFragment : DataBindingFragment<AccountLoginBinding>() {
    inner class ClickHandler {
        fun navigateBack() {
            this@AccountLoginFragment.findNavController().navigateUp()
        }

        fun navigateToEmailLogin() {
            this@AccountLoginFragment
                .findNavController()
                .navigate(R.id.action_accountLoginFragment_to_emailLoginFragment)
        }

        fun navigateToForgetPassword() {
            this@AccountLoginFragment
                .findNavController()
                .navigate(R.id.action_accountLoginFragment_to_forgetPasswordFragment)
        }

        fun onLoginClick() {
            // The click is checked again here with isNullOrBlank, so whitespace-only input shows a
            // toast instead of reaching the network call.
            if (viewModel.account.value.isNullOrBlank()) {
                showShortToast(R.string.account_empty_hint)
                return
            }
            if (viewModel.password.value.isNullOrBlank()) {
                showShortToast(R.string.password_empty_hint)
                return
            }
            viewModel.loginByPassword()
        }

        fun togglePasswordVisibility() {
            viewModel.togglePasswordVisible()
        }
    }

    private val viewModel by viewModels<AccountLoginViewModel>()

    class AccountLoginViewModel : ViewModel() {
        val account = MutableLiveData<String>()
        // This uses isEmpty rather than isNullOrBlank, so "  " maps to true here while
        // nextStepEnabled stays false for it.
        private val accountNotEmpty = account.map(NonEmptyMapper()::apply)
        val accountNotEmptyLive: LiveData<Boolean> get() = accountNotEmpty
        val nextStepEnabled = MutableLiveData<Boolean>()

        val password = MutableLiveData<String>()

        // Starts as true, so the first toggle sets it to false.
        private val passwordVisible = MutableLiveData(true)
        val passwordVisibleLive: LiveData<Boolean> get() = passwordVisible

        private val loginSuccessSignal = MutableEventLiveData<Boolean>()
        val loginSuccess: EventLiveData<Boolean> get() = loginSuccessSignal

        init {
            // Both observers call this one lambda, so the flag is recomputed after either field
            // changes. For example, account "a" with password null gives false, then password "x"
            // gives true.
            val updateNextStepEnableState = {
                nextStepEnabled.value =
                    !account.value.isNullOrBlank() && !password.value.isNullOrBlank()
            }
            account.observeForever {
                updateNextStepEnableState.invoke()
            }
            password.observeForever {
                updateNextStepEnableState.invoke()
            }
        }

        fun loginByPassword() {
            // A null field falls back to "", so the request is still built if this is called
            // without the click checks.
            val userName = this.account.value ?: ""
            val pwd = this.password.value ?: ""
            viewModelScope.launch {
                // When call yields null, the coroutine returns early, and nothing is saved and no
                // success is emitted.
                val authInfo =
                    call(true) { ApiHolder.userApi.loginWithPassword(PasswordLoginBody(userName,
                        pwd)) } ?: return@launch
                // Auth is saved before the signal, so it is already stored when the observer
                // navigates.
                GlobalStorage.saveAuth(authInfo)
                loginSuccessSignal.value = true
            }
        }

        fun togglePasswordVisible() {
            // Flips the current value; a null value would stay null.
            passwordVisible.value = passwordVisible.value?.not()
        }

        private class NonEmptyMapper : Function<String?, Boolean> {
            override fun apply(input: String?): Boolean {
                return !(input == null || input.isEmpty())
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_account_login, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, ClickHandler())
    }

    /**
     * This lives on the fragment instance, not the view. A view recreated on return from the back
     * stack jumps to progress 1f instead of replaying the transition.
     */
    private var animationPlayed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        if (animationPlayed) {
            binding.motionLayout.progress = 1f
        } else {
            animationPlayed = true
            binding.motionLayout.transitionToEnd()
        }

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view subscribes again.
        viewModel.loginSuccess.observe(viewLifecycleOwner, ::navigateToMain)
    }

    private fun navigateToMain(loginSuccess: Boolean?) {
        // Pops every destination above mainFragment and keeps mainFragment itself; the event value
        // is not read.
        findNavController()
            .popBackStack(R.id.mainFragment, false)
    }
}
