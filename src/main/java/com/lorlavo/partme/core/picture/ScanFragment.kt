/*
 * Shows a live camera preview whose frames go to a QR analyzer, and hands each decoded string, or
 * one decoded from a picked image, to ScanViewModel.parseResult. When the view model publishes a
 * path on scanResult, the fragment navigates to CreatorHomeFragment. The camera provider future is
 * requested in onCreate. The listener added in onViewCreated then picks the first available lens
 * and binds the use cases. cameraSelector is shared by that listener, the camera switch and
 * bindCameraUseCases. The torch flag in the view model is reset whenever a camera is freshly
 * bound.
 */
package com.lorlavo.partme.core.picture

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.common.util.concurrent.ListenableFuture
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import bindingconfig.DataBindingConfig
import app.databinding.ScanBaseBinding
import java.util.concurrent.Executors
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showLongToast

class ScanFragment : DataBindingFragment<ScanBaseBinding>() {

    private val viewModel: ScanViewModel by viewModels()

    /**
     * Assigned in onCreate, so every member that calls get() relies on onCreate having already
     * run; get() blocks until the provider is ready.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var camera: Camera? = null
    /**
     * Replaced by the first available lens once the provider is ready and toggled by
     * selectAvailableCamera; bindCameraUseCases reads it when binding.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Exposes the view model and a ClickHandler to the layout as binding variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_scan, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, ClickHandler())

    @SuppressLint("UnsafeOptInUsageError", "RestrictedApi")
    private fun bindCameraUseCases() {
        // The provider listener can fire after the view is destroyed, and binding and
        // viewLifecycleOwner are only usable while it exists.
        if (view == null) return

        // Only reached from the provider listener or later, so get() returns without waiting.
        val cameraProvider = cameraProviderFuture.get()

        val preview =
            Preview.Builder()
                .build()

        val imageAnalysis =
            ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

        imageAnalysis.setAnalyzer(
                Executors.newCachedThreadPool(),
                QrcodeAnalyzer {
                    // Runs on the analysis executor, not the main thread.
                    submitScanResult(it)
                }
        )

        try {
            // Clears earlier bindings so that switching lenses replaces the use cases instead of
            // adding to them.
            cameraProvider.unbindAll()

            // Tied to the view lifecycle so the camera stops with the view; the returned Camera is
            // kept for torch control.
            camera =
                    cameraProvider.bindToLifecycle(
                            viewLifecycleOwner,
                            cameraSelector,
                            binding.previewView.viewPort,
                            preview,
                            imageAnalysis
                    )

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        } catch (exception: Exception) {
            // On failure `camera` keeps its earlier value, because the assignment never happens.
            exception.printStackTrace()
            showLongToast("相机启动失败")
        }
    }

    /**
     * Ordered back first, then front, with unavailable lenses removed; a device with only a front
     * lens yields {front}, and one with none yields an empty set.
     */
    private fun getAvailableCameras(): Set<CameraSelector> {
        val front = CameraSelector.DEFAULT_FRONT_CAMERA
        val back = CameraSelector.DEFAULT_BACK_CAMERA
        return linkedSetOf(back, front).apply {
            if (!isCameraAvailable(back)) this.remove(back)
            if (!isCameraAvailable(front)) this.remove(front)
        }
    }

    private fun isCameraAvailable(cameraSelector: CameraSelector): Boolean {
        // Provider errors count as "not available".
        return try {cameraProviderFuture.get().hasCamera(cameraSelector)} catch (e: Exception) {false}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested here so the provider can initialise before the view exists.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores light status-bar icons that onViewCreated turned off.
        activity?.window?.apply {
            WindowInsetsHelper.setLightStatusBars(this, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.apply {
            WindowInsetsHelper.setLightStatusBars(this, false)
        }

        // 为扫描框应用窗口边距
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.captureFrame))

        // 监听界面结果
        viewModel.scanResult.observe(viewLifecycleOwner) { s ->
            if (s.isNullOrEmpty()) return@observe

            // Pops back to mainFragment, so leaving the creator screen skips this scanner.
            val options = navOptions { popUpTo = R.id.mainFragment }

            findNavController().navigate(CreatorHomeFragment.fromCreatorPath(s), options)
        }

        // 关闭闪光灯
        viewModel.flashEnabled.value = false

        // 相机就绪后选择可用的摄像头
        cameraProviderFuture.addListener(
                {
                    // Because of the set order, the back lens wins when both exist.
                    val selector = getAvailableCameras().firstOrNull()
                    if (selector == null) {
                        showLongToast("设备没有摄像头")
                        return@addListener
                    }

                    // Stored before binding, since bindCameraUseCases reads this field.
                    cameraSelector = selector
                    // Bind the camera use cases
                    bindCameraUseCases()

                },
                ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Registered as a field initializer because activity-result callbacks must be registered
     * before the fragment starts; a cancelled pick gives a null uri.
     */
    private val pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri != null) {
                    viewModel.selectUri(uri)
                }
            }

    inner class ClickHandler {
        /**
         * 打开图片选择器。
         */
        fun openImagePicker() {
            pickImageLauncher.launch("image/*")
        }

        /**
         * 切换摄像头。
         */
        fun switchCamera() {
            selectAvailableCamera()
        }

        /**
         * 切换闪光灯。
         */
        fun toggleFlash() {
            // Flips the flag, then applies it to the torch; with no bound camera only the flag
            // changes.
            viewModel.flashEnabled.value = viewModel.flashEnabled.value?.not()
            camera?.cameraControl?.enableTorch(viewModel.flashEnabled.value == true)
        }

        /**
         * 返回上一环节。
         */
        fun navigateUp() {
            findNavController().navigateUp()
        }
    }

    private fun submitScanResult(it: String) {
        // viewModelScope runs its coroutine on the main dispatcher, so the LiveData update moves
        // off the analyzer thread.
        viewModel.parseResult(it)
    }

    private fun selectAvailableCamera() {
        // 获取可用的摄像头
        val cameras = getAvailableCameras()
        // Without any lens there is nothing to switch to.
        if (cameras.isEmpty()) return

        val front = CameraSelector.DEFAULT_FRONT_CAMERA
        val back = CameraSelector.DEFAULT_BACK_CAMERA

        // Switches only when the other lens exists; if the current lens is back and cameras is
        // {back}, changed is false and nothing is rebound.
        val changed = when {
            // 当前后摄像头且存在前摄像头
            cameraSelector == back && cameras.contains(front) -> {
                cameraSelector = front
                true
            }
            // 当前前摄像头且存在后摄像头
            cameraSelector == front && cameras.contains(back) -> {
                cameraSelector = back
                true
            }
            else -> false
        }

        if (!changed) return

        // The newly bound camera starts with the torch off.
        viewModel.flashEnabled.value = false
        bindCameraUseCases()
    }
}
