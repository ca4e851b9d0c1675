/*
 * Settings screen that binds SettingViewModel and a click handler to the layout. On view creation,
 * it refreshes the cache size and shows a success dialog whenever the view model reports the cache
 * was cleared. It also watches two flags in its own back stack entry's saved state, which password
 * screens write before navigating up. Each flag shows its own success message. The click handler
 * routes taps to navigation actions, view model calls, or the upgrade check.
 */
package com.lorlavo.partme.core.setting

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import app.databinding.SettingBinding
import app.utils.WindowInsetsHelper
import appcontext.AppContext
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.tencent.bugly.beta.Beta
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.ActionSuccessDialogFragment
import com.lorlavo.partme.storage.GlobalStorage

class SettingFragment : DataBindingFragment<SettingBinding>() {

    private val viewModelLazy by viewModels<SettingViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_setting,
            BR.viewModel, viewModelLazy)
            .addBindingParam(BR.listener, SettingClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // Runs on every view creation, so the displayed size is recomputed after returning from
        // other screens.
        viewModelLazy.refreshCacheSize()
        viewModelLazy.clearCacheEvent.observe(viewLifecycleOwner) {
            AppContext.get().resources.getString(R.string.cache_cleared).let {
                ActionSuccessDialogFragment(it)
            }.show(childFragmentManager, "cache_cleared")
        }
        // This is the same handle SetPasswordFragment reaches through previousBackStackEntry.
        val savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        observeResult(savedState, "SET_PASSWORD_SUCCESS", R.string.set_password_success)
        observeResult(savedState, "MODIFY_PASSWORD_SUCCESS", R.string.modify_password_success)
    }

    /**
     * Shows a success dialog tagged with the key whenever the saved flag becomes true. If the key
     * was never written, the LiveData has no value and the observer does not fire.
     */
    fun observeResult(
        savedState: SavedStateHandle, key: String, @StringRes stringResId: Int
    ) {
        savedState.getLiveData<Boolean>(key)
            .observe(viewLifecycleOwner) {
                if (it) {
                    AppContext.get().resources.getString(stringResId)
                        .let {  ActionSuccessDialogFragment(it) }
                        .show(childFragmentManager, key)
                    // Resetting to false stops the dialog from showing again when the view is
                    // recreated and the observer receives the current value.
                    savedState[key] = false
                }
            }
    }

    inner class SettingClickHandler {

        fun onCheckUpgrade() {
            Beta.checkUpgrade()
        }

        fun onBack() {
            findNavController().navigateUp()
        }

        fun onClearCache() {
            viewModelLazy.clearCache()
        }

        fun onPrivacyTerms() {
            findNavController().navigate(R.id.action_settingFragment_to_privacyTermsFragment)
        }

        fun onAbout() {
            findNavController().navigate(R.id.action_settingFragment_to_aboutUsFragment)
        }

        fun onAccountManage() {
            findNavController().navigate(R.id.action_settingFragment_to_accountManageFragment)
        }

        fun onPassword() {
            val user = GlobalStorage.getUser()
            // A missing user also goes to the modify screen; only a stored user with set_pwd false
            // is sent to set a first password.
            if (user == null || user.set_pwd) {
                findNavController().navigate(R.id.action_settingFragment_to_modifyPasswordFragment)
            } else {
                findNavController().navigate(R.id.action_settingFragment_to_setPasswordFragment)
            }
        }

        fun onLogout() {
            viewModelLazy.logout()
        }

        /**
         * Flips the given switch's checked state directly, as if the user had tapped it.
         */
        fun toggleSwitch(`switch`: SwitchCompat) {
            `switch`.toggle()
        }
    }
}
