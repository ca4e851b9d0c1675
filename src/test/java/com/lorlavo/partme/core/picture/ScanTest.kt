/*
 * Opens the scanner from the Mine tab with camera and storage permissions granted. It feeds the
 * scanner either a frame pushed through ProcessCameraProvider.showToLens or an album picture
 * returned to the activity. showQrCode renders a ZXing matrix into a one-byte-per-pixel frame.
 * lensCleared empties the lens after each test, and each test body runs as a block on the
 * ScanFragment.
 */
package com.lorlavo.partme.core.picture

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import app.utils.QrCodes
import com.lorlavo.partme.testing.TestMediaStore
import org.robolectric.annotation.GraphicsMode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentMineBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorlavo.partme.R
import com.lorlavo.partme.core.main.mine.mine
import com.lorlavo.partme.testing.at
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.toast
import com.lorlavo.partme.testing.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mine → scan; the camera (CameraX stand-in) sees a QR code, ZXing reads it. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /**
     * Holds a QR code of [text] in front of the lens, in the middle of a frame [width] wide: dark
     * modules on white, one byte a pixel.
     */
    private fun showQrCode(text: String, width: Int = 240) {
        // The code is 240 by 240 and the frame 240 rows high; only the width varies.
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Centres the code horizontally. With width 320, left is (320 - 240) / 2 = 40, so columns
        // 40 to 279 carry the code.
        val left = (width - size) / 2
        // For pixel index it, x is its column minus left and it / width is its row. Dark modules
        // become 0, and everything else, including a wider frame's margins, becomes -1.
        ProcessCameraProvider.showToLens(ByteArray(width * size) { val x = it % width - left; if (x in 0 until size && matrix[x, it / width]) 0 else -1 }, width, size)
    }

    @After
    fun lensCleared() = ProcessCameraProvider.showToLens(null, 0, 0)

    private fun scanner(block: ScanFragment.() -> Unit) = mine { m ->
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        (m as FragmentMineBinding).settingsImage.tap()
        screen<ScanFragment>(R.id.scanFragment).block()
    }

    @Test
    fun aScannedCreatorLinkOpensTheCreatorPage() = scanner {
        binding.flashButton.tap()
        assertTrue(ProcessCameraProvider.isTorchOn())
        showQrCode("https://app.example/bo")
        val activity = requireActivity() as com.lorlavo.partme.core.MainActivity
        activity.at(R.id.creatorHomeFragment)
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The path named by the scanned link reaches the creator page as its creator_path
        // argument.
        assertEquals("bo", nav.currentBackStackEntry!!.arguments!!.getString("creator_path"))
        // The scanner is left behind: back goes to the main page.
        assertEquals(R.id.mainFragment, nav.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun aCodeInAWideFrameIsRead() = scanner {
        // A 320-wide frame puts 40 blank columns on either side of the code, and it is still read.
        showQrCode("https://app.example/bo", width = 320)
        (requireActivity() as com.lorlavo.partme.core.MainActivity).at(R.id.creatorHomeFragment)
    }

    @Test
    fun aCodeOfAnotherSiteIsRefused() = scanner {
        showQrCode("https://elsewhere.example/bo")
        awaitMain { toast() == "不是应用所支持的二维码类型" }
        // A link to another host leaves the scanner where it is.
        assertEquals(R.id.scanFragment, findNavController().currentDestination!!.id)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aQrCodePictureFromTheAlbumOpensTheCreatorPage() = scanner {
        val store = TestMediaStore.install()
        val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, "qr.png") })!!
        // The PNG is written into the file the media store keeps for the inserted row's id, so the
        // URI from insert resolves to it.
        store.file(ContentUris.parseId(uri)).outputStream().use {
            QrCodes.instance.generateQrCode("https://app.example/cy", 300, 300, "UTF-8", null, 2, Color.BLACK, Color.WHITE)!!.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        binding.albumButton.tap()
        val activity = requireActivity() as com.lorlavo.partme.core.MainActivity
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picked URI comes back as the data of an OK result to the pick intent.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        activity.at(R.id.creatorHomeFragment)
        assertEquals("cy", activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!.getString("creator_path"))
    }
}
