/*
 * Shows the login entry screen, binding a LoginViewModel and a ClickHandler into the
 * fragment_login layout so its buttons can open account or phone login or start the viewModel's
 * own login call. In onCreate the fragment makes back press close the host activity and observes
 * viewModel.destination, turning each of three known strings into a navigation step. Any other
 * destination value is ignored.
 */
package com.lorlavo.partme.core.login

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.databinding.LoginBaseBinding
import app.utils.WindowInsetsHelper

class LoginFragment : DataBindingFragment<LoginBaseBinding>() {
    private val viewModel by viewModels<LoginViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both the viewModel and a fresh ClickHandler become layout variables, so click
        // expressions in the layout call straight into ClickHandler.
        return DataBindingConfig(R.layout.fragment_login, BR.viewModel, viewModel)
                .addBindingParam(BR.handler, ClickHandler())
    }

    /**
     * Declared inner so its methods can reach findNavController() and viewModel of the enclosing
     * fragment.
     */
    inner class ClickHandler {
        fun toAccountLogin() {
            findNavController().navigate(R.id.action_loginFragment_to_accountLoginFragment)
        }

        fun toPhoneLogin() {
            findNavController().navigate(R.id.action_loginFragment_to_phoneLoginFragment)
        }

        fun onAccountAction() {
            viewModel.loginByWechat()
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle; while it is active, back
        // press closes the whole activity instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) { finishActivity() }

        // Observed with the fragment as owner, so the observer is registered once per fragment
        // instance. The strings must match exactly.
        viewModel.destination.observe(this) { dest ->
            when (dest) {
                "设置头像昵称页" -> {
                    findNavController().navigate(R.id.action_global_loginSetAvatarNicknameFragment)
                }

                "设置密码页" -> {
                    findNavController().navigate(R.id.action_global_loginSetPasswordFragment)
                }

                "主页" -> {
                    // inclusive = false keeps mainFragment and removes every destination above it,
                    // including this login screen.
                    findNavController().popBackStack(R.id.mainFragment, false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }
}
