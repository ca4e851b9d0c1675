/*
 * Creates QR code bitmaps with ZXing and reads QR text back from bitmaps or content Uris.
 * generateQrCode encodes text into a BitMatrix and paints each module in one of two colors, and
 * generateQrCode$default supplies charset, error correction, margin and colors from a bit mask.
 * decodeQrFromUri chains loadBitmap, which decodes an image through a read-only file descriptor,
 * into decodeQrCode, which binarizes the pixels and runs the QR reader. Blank input, bad sizes,
 * encoding errors, unreadable files and undetected codes all surface as null rather than as
 * exceptions.
 */
package app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import appcontext.AppContext;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QrCodes {
    public static final QrCodes instance = new QrCodes();

    /**
     * 生成二维码图片
     *
     * @param content             需要生成的内容
     * @param width               图片宽度(像素)
     * @param height              图片高度(像素)
     * @param characterSet        编码字符集（默认为 "UTF-8",也可以为"GBK"、"GB18030"、"GB2312"、"BIG5"、"GB"等）
     * @param errorCorrectionLevel 容错级别
     * @param margin              边距
     * @param color1              内容颜色值
     * @param color2              背景颜色值
     */
    @Nullable
    public final Bitmap generateQrCode(String content, int width, int height, @NotNull String characterSet, ErrorCorrectionLevel errorCorrectionLevel,
                                       int margin, int color1, int color2) {
        Intrinsics.checkNotNullParameter(characterSet, "characterSet");
        // Null or whitespace-only content returns null before any encoding work starts.
        if (content == null || StringsKt.isBlank(content)) {
            return null;
        }

        // A width or height of zero or less skips encoding and falls through to the final null.
        if (width > 0 && height > 0) {
            Map<EncodeHintType, Object> hints = new LinkedHashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            if (errorCorrectionLevel != null) {
                // The level is passed by its enum name, such as H. When the level is null no
                // error-correction hint is set, so the writer's own default applies.
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel.name());
            }
            hints.put(EncodeHintType.MARGIN, margin);

            BitMatrix bitMatrix;
            try {
                bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                Intrinsics.checkNotNullExpressionValue(bitMatrix, "QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            } catch (WriterException e) {
                e.printStackTrace();
                return null;
            }

            // Pixels are laid out row by row with stride width, so module (x, y) lands at y *
            // width + x; in a 200x200 image, (3, 2) is index 403.
            int[] pixels = new int[bitMatrix.getWidth() * bitMatrix.getHeight()];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color1;
                    } else {
                        pixels[y * width + x] = color2;
                    }
                }
            }

            // ARGB_8888 keeps the alpha channel of color1 and color2 exactly as given.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        return null;
    }

    public static Bitmap generateQrCode$default(QrCodes qrCodes, String content, int width, int height, String characterSet,
                                                ErrorCorrectionLevel errorCorrectionLevel, int margin, int color1, int color2,
                                                int mask, Object unused) {
        // Bits 8, 0x10, 0x20, 0x40 and 0x80 default characterSet, errorCorrectionLevel, margin,
        // color1 and color2, in that order, while content, width and height are always used as
        // passed. The color defaults -16777216 and -1 are opaque black 0xFF000000 and opaque white
        // 0xFFFFFFFF.
        return qrCodes.generateQrCode(content, width, height,
                (mask & 8) != 0 ? "UTF-8" : characterSet,
                (mask & 0x10) != 0 ? null : errorCorrectionLevel,
                (mask & 0x20) != 0 ? 0 : margin,
                (mask & 0x40) != 0 ? -16777216 : color1,
                (mask & 0x80) != 0 ? -1 : color2);
    }

    /**
     * 加载内存图片
     */
    @Nullable
    public final Bitmap loadBitmap(Uri uri) {
        String mode = "r";

        try {
            // Opens the Uri read-only. A null descriptor from the provider yields null, and an
            // IOException such as a missing file is caught below and also yields null.
            ParcelFileDescriptor parcelFileDescriptor = AppContext.getAppCtx().getContentResolver().openFileDescriptor(uri, mode);
            if (parcelFileDescriptor == null) {
                return null;
            }

            Bitmap bitmap;
            Throwable failure = null;
            try {
                // decodeFileDescriptor returns null for data it cannot decode, so the result may
                // still be null. closeFinally closes the descriptor either way.
                bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(parcelFileDescriptor, failure);
            }

            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable
    public final String decodeQrCode(@NotNull Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The UTF-8 hint tells the reader how to interpret byte-mode content.
        Map hints = MapsKt.mapOf(TuplesKt.to(DecodeHintType.CHARACTER_SET, "UTF-8"));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one int per pixel for the length of the call; a 1000x1000 bitmap needs 1,000,000
        // ints, about 4 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        QRCodeReader qrCodeReader = new QRCodeReader();

        try {
            // HybridBinarizer turns luminance into black and white. decode throws when no code is
            // found or the code fails its checks, and any such Exception becomes null.
            Result qrCode = qrCodeReader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return qrCode.getText();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public final String decodeQrFromUri(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Bitmap bitmap = loadBitmap(uri);
        // A null from loadBitmap short-circuits, so decodeQrCode only ever receives a loaded
        // bitmap.
        return bitmap == null ? null : decodeQrCode(bitmap);
    }
}
