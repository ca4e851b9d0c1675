/*
 * Runs the set-password step after login, with a nested LoginSetPasswordViewModel that holds both
 * password fields, two visibility flags, a next-step flag and two one-shot route events.
 * Submitting trims and checks both fields, sends the password through userApi.setPassword, stores
 * the returned user, then fires one route event: the avatar and nickname step for a new user,
 * otherwise main. Skipping, by button or back press, opens a confirmation dialog that reaches the
 * same viewModel through its parent fragment and fires the same route. The fragment turns those
 * events into navigation once its view exists.
 */
package com.lorlavo.partme.core.login

import alert.RoundAlertPresenter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.model.requestbody.SetPasswordBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import appcontext.AppContext
import app.databinding.FragmentLoginSetPasswordBinding
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast

class LoginSetPasswordFragment : DataBindingFragment<FragmentLoginSetPasswordBinding>() {
    private val viewModel by viewModels<LoginSetPasswordViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_login_set_password, BR.viewModel, viewModel)
                .addBindingParam(BR.handler, ClickHandler())
    }

    inner class ClickHandler {
        fun onSkipClick() {
            showSkipDialog()
        }

        fun onSubmitClick() {
            viewModel.submitPassword()
        }

        fun onContinueClick() {
            viewModel.emitPostLoginRoute()
        }

        fun onToggleVisibilityClick() {
            viewModel.togglePasswordVisible()
        }

        fun onToggleConfirmVisibilityClick() {
            viewModel.toggleConfirmPasswordVisible()
        }
    }

    /**
     * Scoped to LoginSetPasswordFragment, so the fragment and its skip dialog share one instance.
     */
    class LoginSetPasswordViewModel : ViewModel() {
        val password = MutableLiveData<String>()
        val passwordAgain = MutableLiveData<String>()

        /**
         * Both fields start visible; each toggle flips the flag.
         */
        private val passwordVisible = MutableLiveData(true)
        val passwordVisibleLive: LiveData<Boolean> = passwordVisible
        private val confirmPasswordVisible = MutableLiveData(true)
        val confirmPasswordVisibleLive: LiveData<Boolean> = confirmPasswordVisible

        /**
         * Has no initial value and stays null until either password field emits.
         */
        val nextStepEnabled = MutableLiveData<Boolean>()

        /**
         * Each event is mutable only inside the viewModel and exposed read-only, so only this
         * class can fire a route.
         */
        private val mainEvent = MutableEventLiveData<Boolean>()
        val mainEventLive: EventLiveData<Boolean> = mainEvent

        private val avatarEvent = MutableEventLiveData<Boolean>()
        val avatarEventLive: EventLiveData<Boolean> = avatarEvent

        /**
         * observeForever is used because a ViewModel has no lifecycle owner. Example: password
         * "abc" with passwordAgain "  " gives false, because blank counts as missing.
         */
        init {
            val updateNextStepEnableState = {
                nextStepEnabled.value = !password.value.isNullOrBlank()
                        && !passwordAgain.value.isNullOrBlank()
            }
            password.observeForever {
                updateNextStepEnableState()
            }
            passwordAgain.observeForever {
                updateNextStepEnableState()
            }
        }

        /**
         * A null user or a user that is not new goes to main; only a stored user with isNew set
         * goes to the avatar step.
         */
        fun emitPostLoginRoute() {
            val user = GlobalStorage.getUser()
            if (user != null && user.isNew) {
                avatarEvent.value = true
            } else {
                mainEvent.value = true
            }
        }

        /**
         * Checks run in order and stop at the first failure, so only one toast shows. Comparing
         * trimmed values lets " abc" and "abc " match.
         */
        fun submitPassword() {
            val password = password.value?.trim()
            val passwordAgain = passwordAgain.value?.trim()
            if (password.isNullOrEmpty()) {
                showShortToast(R.string.password_empty_hint)
                return
            }
            if (passwordAgain.isNullOrEmpty()) {
                showShortToast(R.string.password_again_empty_hint)
                return
            }
            if (password != passwordAgain) {
                showShortToast(R.string.password_two_not_same_hint)
                return
            }
            viewModelScope.launch {
                // A null result ends the coroutine without storing or routing. The user is stored
                // first, so emitPostLoginRoute reads the fresh isNew.
                val user = call(true) { ApiHolder.userApi.setPassword(SetPasswordBody(password)) } ?: return@launch
                GlobalStorage.updateUser(user)
                emitPostLoginRoute()
            }
        }

        fun togglePasswordVisible() {
            // A null value stays null; from the initial true it alternates true, false, true.
            passwordVisible.value = passwordVisible.value?.let { !it }
        }

        fun toggleConfirmPasswordVisible() {
            confirmPasswordVisible.value = confirmPasswordVisible.value?.let { !it }
        }
    }

    class ConfirmSkipSetPasswordDialogFragment : RoundAlertDialogFragment() {
        /**
         * requireParentFragment() resolves to LoginSetPasswordFragment only because the dialog is
         * shown with its childFragmentManager.
         */
        private val viewModel by viewModels<LoginSetPasswordViewModel>(ownerProducer = { requireParentFragment() })

        override fun getAlertData(): RoundAlertPresenter {
            return RoundAlertPresenter(AppContext.context.resources.getString(R.string.alert_skip_current_step))
        }

        /**
         * Routes through the shared viewModel, so the parent fragment's observers do the
         * navigation.
         */
        override fun onCancel() {
            viewModel.emitPostLoginRoute()
        }
    }

    private fun showSkipDialog() {
        // childFragmentManager makes this fragment the dialog's parent, which the dialog's
        // viewModel lookup depends on.
        ConfirmSkipSetPasswordDialogFragment().show(childFragmentManager, "ConfirmSkipDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press asks for confirmation to skip instead of leaving the step.
        requireActivity().onBackPressedDispatcher.addCallback(this) { showSkipDialog() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.motionLayout.transitionToEnd()

        // viewLifecycleOwner removes these observers when the view is destroyed; the emitted value
        // is ignored and only the emission matters.
        viewModel.mainEventLive.observe(viewLifecycleOwner) {
            // Drops every screen above mainFragment, returning to main.
            findNavController().popBackStack(R.id.mainFragment, false)
        }
        viewModel.avatarEventLive.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_global_loginSetAvatarNicknameFragment)
        }
    }
}
