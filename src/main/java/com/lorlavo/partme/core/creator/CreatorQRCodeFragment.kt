/*
 * Shows a creator's card with a QR code for their share link, and lets the user save the card to
 * the device as a PNG. The creator comes from the navigation arguments and goes into the
 * data-binding layout along with a ClickHandler, whose methods the layout calls. onViewCreated
 * adjusts the avatar constraints and renders the QR bitmap off the main thread. Saving snapshots
 * the card view and writes it on a background dispatcher, but only after a storage grant on
 * versions below Android Q.
 */
package com.lorlavo.partme.core.creator

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import appcontext.AppContext.context as appContext
import com.brasavex.common.databinding.DataBindingFragment
import com.permissionx.guolindev.PermissionX
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.CreatorQrBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nav.CreatorQRCodeFragmentArgs
import app.utils.QrCodes
import app.utils.WindowInsetsHelper
import android.graphics.Bitmap
import android.graphics.Color
import app.utils.MediaSaverKt.saveToPictures
import app.utils.ToastKt.showLongToast

class CreatorQRCodeFragment : DataBindingFragment<CreatorQrBinding>() {
    private val args: CreatorQRCodeFragmentArgs by navArgs()
    override fun getDataBindingConfig(): DataBindingConfig {
        // The creator and the click handler are exposed to the layout as binding variables; args
        // is read lazily, so this must run after the fragment's arguments are attached.
        return DataBindingConfig(R.layout.fragment_creator_qrcode, BR.viewModel, null)
            .addBindingParam(BR.creator, args.creator)
            .addBindingParam(BR.listener, ClickHandler())
    }

    inner class ClickHandler {
        fun navigateBack() {
            findNavController().navigateUp()
        }

        fun saveWithPermission() {
            // From API 29 onward the save goes ahead with no WRITE_EXTERNAL_STORAGE request, while
            // older versions must obtain that grant first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveQRCode()
            } else {
                PermissionX.init(this@CreatorQRCodeFragment)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        val message = appContext.resources.getString(R.string.save_image_to_system_album_permission_reason)
                        val confirm = appContext.resources.getString(R.string.confirm)
                        val cancel = appContext.resources.getString(R.string.cancel)
                        // PermissionX calls this when a request was denied and a rationale can be
                        // shown, offering the user a chance to retry.
                        scope.showRequestReasonDialog(deniedList, message, confirm, cancel)
                    }
                    .onForwardToSettings { scope, deniedList ->
                        val message = appContext.resources.getString(R.string.save_image_to_system_album_permission_reason)
                        val confirm = appContext.resources.getString(R.string.confirm)
                        val cancel = appContext.resources.getString(R.string.cancel)
                        // This path runs for permissions the system will no longer prompt for, so
                        // the dialog sends the user to the app settings instead.
                        scope.showForwardToSettingsDialog(deniedList, message, confirm, cancel)
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            saveQRCode()
                        } else {
                            showLongToast(R.string.save_image_to_system_album_permission_failed)
                        }
                    }
            }
        }
    }

    private fun saveQRCode() {
        // The file name is the page name plus an extension, so a page_name of "alice" is saved as
        // "alice.png".
        val imagePathName = args.creator.page_name + ".png"
        // The view is drawn into a bitmap on the main thread before the coroutine starts, since
        // drawing a view belongs on the UI thread; only encoding and writing move to
        // Dispatchers.Default.
        val bitmap = binding.creatorCard.drawToBitmap()
        // Tying the job to viewLifecycleOwner cancels it if the view is destroyed, so the result
        // toast does not fire after the screen is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            val success = withContext(Dispatchers.Default) {
                saveToPictures(bitmap, imagePathName, Bitmap.CompressFormat.PNG)
            }
            if (success) {
                showLongToast(R.string.save_image_success)
            } else {
                showLongToast(R.string.save_image_fail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.topBar))

        if (!args.creator.coverVisible) {
            // 没有封面图片时，让上半部分跟随屏幕顶部
            val params = binding.avatarLayout.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            binding.avatarLayout.layoutParams = params
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val creatorPath = args.creator.shareLink
            // The QR side is 168dp converted to pixels and truncated, so at a density of 3.0 the
            // bitmap is 504 by 504 px.
            val qrcodeBitmap = withContext(Dispatchers.Default) {
                // 168dp square
                QrCodes.instance.generateQrCode(
                    creatorPath,
                    (appContext.resources.displayMetrics.density * 168f).toInt(),
                    (168f * appContext.resources.displayMetrics.density).toInt(),
                    "UTF-8", null, 0, Color.BLACK, Color.WHITE
                )
            }
            // After withContext returns, execution is back on the main dispatcher, so the
            // ImageView can be updated directly.
            binding.qrcodeImage.setImageBitmap(qrcodeBitmap)
        }
    }
}
