/*
 * Shows one picture from PictureViewModel and saves it to the system album on request. A save
 * click goes through SaveHandler: on API 29 and above the save starts at once, and below that
 * WRITE_EXTERNAL_STORAGE is first requested through PermissionX. saveImage starts a Glide download
 * of the view model's pictureUrl and hands the pending result to the view model, which does the
 * saving. Light status bars are turned off in onViewCreated and turned back on in onDestroyView.
 */
package com.lorlavo.partme.core.picture

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import appcontext.AppContext
import app.databinding.PictureBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showLongToast
import com.bumptech.glide.Glide
import com.brasavex.common.databinding.DataBindingFragment
import com.permissionx.guolindev.PermissionX
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class PictureFragment : DataBindingFragment<PictureBinding>() {
    val viewModel by viewModels<PictureViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_picture, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, SaveHandler())
    }

    inner class SaveHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun onSaveClicked() {
            // From API 29 no storage permission is requested and saving starts directly; older
            // versions must hold WRITE_EXTERNAL_STORAGE first.
            if (Build.VERSION.SDK_INT >= 29) {
                saveImage()
            } else {
                // PermissionX calls onExplainRequestReason after a plain denial, which lets the
                // app ask again. It calls onForwardToSettings when the user has refused further
                // prompts, so the dialog points to the app settings page instead.
                PermissionX.init(this@PictureFragment)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            AppContext.get().resources.getString(R.string.save_image_to_system_album_permission_reason),
                            AppContext.get().resources.getString(R.string.confirm),
                            AppContext.get().resources.getString(R.string.cancel)
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            AppContext.get().resources.getString(R.string.save_image_to_system_album_permission_reason),
                            AppContext.get().resources.getString(R.string.confirm),
                            AppContext.get().resources.getString(R.string.cancel)
                        )
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // allGranted is true only if every requested permission was granted,
                            // and here only one is requested.
                            saveImage()
                        } else {
                            showLongToast(R.string.save_image_to_system_album_permission_failed)
                        }
                    }
            }
        }
    }

    private fun saveImage() {
        // submit() returns a future without blocking, so the download runs on Glide's threads and
        // savePicture receives the pending target, not the finished file.
        val target = Glide.with(this)
            .download(viewModel.pictureUrl)
            .submit()
        viewModel.savePicture(target)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the light status bars that onViewCreated turned off, so the next screen does
        // not inherit this screen's setting.
        activity?.window?.let { WindowInsetsHelper.setLightStatusBars(it, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.let { WindowInsetsHelper.setLightStatusBars(it, false) }
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.imageView))
    }
}
