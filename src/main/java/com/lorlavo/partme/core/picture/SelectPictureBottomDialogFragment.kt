/*
 * Shows a bottom sheet that lets the user get a picture from the album or the camera, optionally
 * crop it, and passes the outcome to a view model shared with the parent fragment. The layout's
 * buttons call the inner PermissionHandler, which requests permissions and then starts the album
 * picker or the camera. Each launcher leaves its uri in the view model: tempUri for the source
 * picture, tempCropUri for the crop output. The chain ends in selectAvatar or selectCropAvatar.
 * The sheet closes when the view model's dismissEvent fires.
 */
package com.lorlavo.partme.core.picture

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.permissionx.guolindev.PermissionX
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.PictureSelectorBinding
import viewmodel.PictureSelectorViewModel
import imageuri.createImageUri
import imageuri.cropPictureIntent
import app.utils.ToastKt.showLongToast
import appcontext.AppContext.get as app

class SelectPictureBottomDialogFragment() : FixedHeightBottomSheetDialogDataBindingFragment<PictureSelectorBinding>() {

    /**
     * The crop settings are kept in the arguments, so a dialog re-created by the system still
     * crops.
     */
    @JvmOverloads constructor(needCrop: Boolean, cropAspectX: Int = 0, cropAspectY: Int = 0) : this() {
        arguments = bundleOf("needCrop" to needCrop, "cropAspectX" to cropAspectX, "cropAspectY" to cropAspectY)
    }

    /**
     * With the no-argument constructor the arguments are null, so these read as no crop and aspect
     * 0 by 0.
     */
    private val needCrop: Boolean get() = arguments?.getBoolean("needCrop") ?: false
    private val cropAspectX: Int get() = arguments?.getInt("cropAspectX") ?: 0
    private val cropAspectY: Int get() = arguments?.getInt("cropAspectY") ?: 0

    /**
     * The owner is the parent fragment, so this dialog and the fragment that opened it use one
     * view model; requireParentFragment throws IllegalStateException if the dialog was not shown
     * as a child fragment.
     */
    private val viewModel by viewModels<PictureSelectorViewModel>(
        {
            requireParentFragment()
        }
    )

    /**
     * The launchers are registered as property initializers, while the fragment is still being
     * constructed, which is before STARTED as the Activity Result API requires.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // A null uri means the user left the picker without choosing, so the sheet is closed
        // directly.
        if (it != null) {
            viewModel.tempUri = it
            if (needCrop.not()) {
                viewModel.selectAvatar()
            } else {
                // 进一步裁剪
                val targetUri = createImageUri("Partme_${System.currentTimeMillis()}.jpg")
                val ctx = context
                if (targetUri == null || ctx == null) {
                    viewModel.selectAvatar()
                } else {
                    viewModel.tempCropUri = targetUri
                    // cropLauncher is declared below, but it is only read when this callback runs,
                    // and by then it is initialized.
                    cropLauncher.launch(cropPictureIntent(ctx, it, targetUri, cropAspectX, cropAspectY))
                }
            }
        } else {
            dismiss()
        }
    }


    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            // The uri set by launchCameraCapture before launching; if it is missing, the callback
            // returns without selecting or dismissing.
            val targetUri = viewModel.tempUri ?: return@registerForActivityResult
            if (needCrop.not()) {
                viewModel.selectAvatar()
            } else {
                val cropUri = createImageUri("Partme_${System.currentTimeMillis()}.jpg")
                val ctx = context
                if (cropUri == null || ctx == null) {
                    viewModel.selectAvatar()
                } else {
                    viewModel.tempCropUri = cropUri
                    cropLauncher.launch(cropPictureIntent(ctx, targetUri, cropUri, cropAspectX, cropAspectY))
                }
            }
        } else {
            // Unlike a cancelled album pick, which calls dismiss() itself, a cancelled capture
            // closes through the view model's dismiss.
            viewModel.dismiss()
        }
    }


    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Any other result code, such as a cancelled crop, falls back to selectAvatar, the
            // same call used when no crop is wanted.
            viewModel.selectCropAvatar()
        } else {
            viewModel.selectAvatar()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner, so the observer stays registered for the
        // fragment's whole life.
        viewModel.dismissEvent.observe(this) {
            dismiss()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes PermissionHandler to the layout as the listener variable, so its methods are the
        // click targets.
        return DataBindingConfig(R.layout.dialog_bottom_select_picture, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, PermissionHandler())
    }

    private fun launchAlbumPicker() {
        pickImageLauncher.launch("image/*")
    }

    private fun launchCameraCapture() {
        val fileName = "Partme_${System.currentTimeMillis()}.jpg"
        // The capture uri is made in the DCIM directory; if createImageUri returns null, nothing
        // is launched and the sheet stays open.
        val image = createImageUri(fileName, Environment.DIRECTORY_DCIM)
        if (image != null) {
            viewModel.tempUri = image
            takePictureLauncher.launch(image)
        }
    }

    inner class PermissionHandler {
        fun requestAlbumPermission() {
            // Called before the permission request, so it runs even when the user later denies
            // access.
            viewModel.onOptionClicked()
            PermissionX.init(this@SelectPictureBottomDialogFragment)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    val message = app()
                        .resources
                        .getString(R.string.select_system_album_permission_reason)
                    val positive = app().resources.getString(R.string.confirm)
                    val negative = app().resources.getString(R.string.cancel)
                    scope.showRequestReasonDialog(deniedList, message, positive, negative)
                }.onForwardToSettings { scope, deniedList ->
                    val message = app()
                        .resources.getString(R.string.select_system_album_permission_forward_setting)
                    val positive = app().resources.getString(R.string.confirm)
                    val negative = app().resources.getString(R.string.cancel)
                    scope.showForwardToSettingsDialog(deniedList, message, positive, negative)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        launchAlbumPicker()
                    } else {
                        // On denial only a toast is shown; the sheet stays open so the user can
                        // choose another option.
                        showLongToast(R.string.select_system_album_permission_failed)
                    }
                }
        }

        fun requestCameraPermission() {
            viewModel.onOptionClicked()
            PermissionX.init(this@SelectPictureBottomDialogFragment)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    val message = app().resources.getString(R.string.open_camera_permission_reason)
                    val positive = app().resources.getString(R.string.confirm)
                    val negative = app().resources.getString(R.string.cancel)
                    scope.showRequestReasonDialog(deniedList, message, positive, negative)
                }.onForwardToSettings { scope, deniedList ->
                    val message = app()
                        .resources.getString(R.string.open_camera_permission_forward_setting)
                    val positive = app().resources.getString(R.string.confirm)
                    val negative = app().resources.getString(R.string.cancel)
                    scope.showForwardToSettingsDialog(deniedList, message, positive, negative)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        launchCameraCapture()
                    } else {
                        showLongToast(R.string.open_camera_permission_failed)
                    }
                }
        }

        /**
         * Closes through the view model without picking anything, after the same onOptionClicked
         * call used by the other options.
         */
        fun resetSelection() {
            viewModel.onOptionClicked()
            viewModel.dismiss()
        }
    }

    companion object
}
