/*
 * Decodes QR codes from CameraX analysis frames with ZXing and passes the text to handleText. For
 * each YUV_420_888 frame it copies only the luminance plane and rotates it 90 degrees clockwise
 * into a new array. It then wraps that array in a PlanarYUVLuminanceSource with width and height
 * swapped, optionally limited to cropRect. HybridBinarizer turns the source into a binary image
 * for QRCodeReader. Frames in another format, and frames where no code is found, are closed
 * without a callback.
 */
package com.lorlavo.partme.core.picture

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.nio.ByteBuffer

/**
 * Description: 识别二维码，直接通过手机拍照识别二维码
 */
class QrcodeAnalyzer(
    private val cropRect: Rect? = null,
    private val handleText: (String) -> Unit
): ImageAnalysis.Analyzer {
    /**
     * Created on the first frame and reused for later frames.
     */
    private val qrcodeReader by lazy { QRCodeReader() }
    private val hints by lazy { mapOf(Pair(DecodeHintType.CHARACTER_SET, "UTF-8")) }

    override fun analyze(image: ImageProxy) {
        if (image.format != ImageFormat.YUV_420_888) {
            image.close()
            return
        }
        // Plane 0 is the Y plane of YUV_420_888; the loop below indexes it using width as the row
        // length.
        val yuv = toByteArray(image.planes[0].buffer)
        val width = image.width
        val height = image.height

        // Same length as the source data, since rotation only moves pixels.
        val ydata = ByteArray(yuv.size)

        // 将 Y 平面旋转 90 度
        for (i in 0 until width) {
            for (j in 0 until height) {
                // With width 4 and height 3, source index 0 (i=0, j=0) lands at 0*3+3-0-1 = 2.
                ydata[i * height + height - j - 1] = yuv[j * width + i]
            }
        }

        val source: LuminanceSource
        // cropRect is read in the rotated frame's coordinates, where the width is the original
        // height.
        if (cropRect != null) {
            source = PlanarYUVLuminanceSource(
                ydata, height, width,
                cropRect.left,
                cropRect.top,
                cropRect.width(),
                cropRect.height(),
                false
            )
        } else {
            // Without a crop, the whole rotated frame is scanned: height pixels wide and width
            // pixels tall, not mirrored.
            source = PlanarYUVLuminanceSource(
                ydata, height, width,
                0, 0, height, width,false
            )
        }
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        try {
            val result = qrcodeReader.decode(bitmap, hints)
            // A null text in the result is passed on as an empty string.
            handleText(result.text ?: "")
        } catch(e: Exception) {
            // A frame with no readable code ends up here, so handleText is not called for it.
            image.close()
        } finally {
            image.close()
        }
    }

    private fun toByteArray(byteBuffer: ByteBuffer): ByteArray {
        byteBuffer.rewind()    // Rewind the buffer to zero
        // After rewind, remaining() equals the limit, so the whole plane is copied.
        val data = ByteArray(byteBuffer.remaining())
        byteBuffer.get(data)   // Copy the buffer into a byte array
        return data
    }
}
