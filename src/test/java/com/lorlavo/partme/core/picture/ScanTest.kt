package com.lorlavo.partme.core.picture

import android.Manifest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentMineBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorlavo.partme.R
import com.lorlavo.partme.core.main.mine.at
import com.lorlavo.partme.core.main.mine.mine
import com.lorlavo.partme.core.main.mine.open
import com.lorlavo.partme.core.main.mine.tap
import com.lorlavo.partme.core.main.mine.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 84: Mine → scan; the camera (CameraX stand-in) sees a QR code, ZXing reads it. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /** Holds a QR code of [text] in front of the lens: dark modules on white, one byte a pixel. */
    private fun showQrCode(text: String) {
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        ProcessCameraProvider.showToLens(ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }, size, size)
    }

    @After
    fun lensCleared() = ProcessCameraProvider.showToLens(null, 0, 0)

    private fun scanner(block: ScanFragment.() -> Unit) = mine { m ->
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        (m as FragmentMineBinding).settingsImage.tap()
        open<ScanFragment>(R.id.scanFragment).block()
    }

    @Test
    fun aScannedCreatorLinkOpensTheCreatorPage() = scanner {
        binding.flashButton.tap()
        assertTrue(ProcessCameraProvider.isTorchOn())
        showQrCode("https://app.example/bo")
        val activity = requireActivity() as com.lorlavo.partme.core.MainActivity
        activity.at(R.id.creatorHomeFragment)
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals("bo", nav.currentBackStackEntry!!.arguments!!.getString("creator_path"))
        // The scanner is left behind: back goes to the main page.
        assertEquals(R.id.mainFragment, nav.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun aCodeOfAnotherSiteIsRefused() = scanner {
        showQrCode("https://elsewhere.example/bo")
        com.lorlavo.partme.testing.awaitMain { toast() == "不是应用所支持的二维码类型" }
        assertEquals(R.id.scanFragment, findNavController().currentDestination!!.id)
    }
}
