/*
 * A data-bound screen that pulls a profile view model shared with its parent fragment and exposes
 * a click handler to the layout. Most handler methods navigate from the main destination to
 * another screen. The scan entry first asks for camera and external-storage read permissions
 * through PermissionX. If the user refuses, it shows explanation or go-to-settings dialogs. It
 * opens the scan screen only when every requested permission is granted, and shows a long toast
 * otherwise.
 */
package com.lorlavo.partme.core.main.mine

import android.Manifest
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import appcontext.AppContext
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.MineBinding
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import app.profile.ProfileViewModel as ProfileInfo
import app.utils.ToastKt.showLongToast

class MineFragment: DataBindingFragment<MineBinding>() {
    /**
     * Scoped to the parent fragment, so this screen reads the same view model instance as its
     * parent and any sibling scoped the same way; requireParentFragment throws
     * IllegalStateException if this fragment is not nested inside another fragment.
     */
    private val viewModel by viewModels<ProfileInfo>({requireParentFragment()})

    // 30: view model variable, 4: click handler variable
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_mine, BR.viewModel, viewModel)
            .addBindingParam(BR.clickHandler, ClickHandler())

    /**
     * Inner so each method can call findNavController on the enclosing fragment; every action id
     * starts at the main fragment, so navigate throws IllegalArgumentException if the current
     * destination does not define that action.
     */
    inner class ClickHandler {
        fun openUserProfile() {
            findNavController().navigate(R.id.action_mainFragment_to_userProfileFragment)
        }

        fun openSettings() {
            findNavController().navigate(R.id.action_mainFragment_to_settingFragment)
        }

        fun openPaymentRecords() {
            findNavController().navigate(R.id.action_mainFragment_to_paymentRecordFragment)
        }

        fun openFeedback() {
            findNavController().navigate(R.id.action_mainFragment_to_feedbackFragment)
        }

        fun openContactCustomerService() {
            findNavController().navigate(R.id.action_mainFragment_to_contactCustomerServiceFragment)
        }

        fun openRecentVisitors() {
            findNavController().navigate(R.id.action_mainFragment_to_recentVisitorFragment)
        }

        fun openNotifications() {
            findNavController().navigate(R.id.action_mainFragment_to_notificationFragment)
        }

        // Both permissions go in one request, and the result callback fires once for the whole set
        // after any rationale or settings dialogs have been handled.
        fun requestScanPermissions() {
            PermissionX
                .init(this@MineFragment)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    showCameraRationale(scope, deniedList)
                }
                .onForwardToSettings { scope, deniedList ->
                    showSettingsRationale(scope, deniedList)
                }
                .request { allGranted, grantedList, deniedList ->
                    onCameraPermissionResult(
                        this@MineFragment,
                        allGranted,
                        grantedList,
                        deniedList
                    )
                }
        }

        // Strings come from the application-wide context on every call, so the dialog text follows
        // that context's configuration rather than this fragment's.
        private fun showCameraRationale(scope: ExplainScope, deniedList: MutableList<String>) {
            val msg = AppContext.get().resources.getString(R.string.open_scan_permission_reason)
            val okText = AppContext.get().resources.getString(R.string.confirm)
            val cancelText = AppContext.get().resources.getString(R.string.cancel)
            scope.showRequestReasonDialog(deniedList, msg, okText, cancelText)
        }

        // PermissionX calls this for permissions the system will no longer prompt for, so the
        // dialog offers to send the user to the app settings instead of asking again.
        private fun showSettingsRationale(scope: ForwardScope, deniedList: MutableList<String>) {
            val msg = AppContext.get().resources.getString(R.string.open_scan_permission_forward_setting)
            val okText = AppContext.get().resources.getString(R.string.confirm)
            val cancelText = AppContext.get().resources.getString(R.string.cancel)
            scope.showForwardToSettingsDialog(deniedList, msg, okText, cancelText)
        }

        private fun onCameraPermissionResult(
            fragment: DataBindingFragment<*>,
            allGranted: Boolean,
            grantedList: MutableList<String>,
            deniedList: MutableList<String>
        ) {
            // Requires every permission: if camera is granted but storage is denied, allGranted is
            // false and only the toast appears.
            if (allGranted) {
                fragment.findNavController().navigate(R.id.action_mainFragment_to_scanFragment)
            } else {
                showLongToast(R.string.open_scan_permission_failed)
            }
        }
    }
}
