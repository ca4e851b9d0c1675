/*
 * Writes bitmaps out as image data: toJpegBytes compresses to an in-memory JPEG, and saveToGallery
 * stores a bitmap in the shared MediaStore images collection. saveToPictures and
 * saveToPicturesDefault supply the Pictures directory and a PNG default, then hand off to
 * saveToGallery, which reuses an existing entry with the same display name or inserts a new one
 * before streaming the compressed image into it.
 */
package app.utils;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import appcontext.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public final class MediaSaverKt {
    public static final byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // Quality is 85; the stream is closed on both paths, and on failure the original
            // exception is rethrown after closing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            byteArray = out.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(out, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(out, null);
        return byteArray;
    }

    public static final boolean saveToGallery(Bitmap bitmap, String displayName, String relativePath, Bitmap.CompressFormat compressFormat) {
        try {
            // When an entry already exists, its content is overwritten and none of the metadata
            // below is written.
            Uri contentUri = MediaSaver.instance.findImageUri(displayName);
            boolean didSave = false;
            if (contentUri == null) {
                ContentValues contentValue = new ContentValues();
                contentValue.put("_display_name", displayName);
                // Any format other than PNG is labelled image/jpeg.
                contentValue.put("mime_type", compressFormat == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
                // From API 29 MediaStore places the file under relative_path; older versions need
                // an absolute path in _data, which requires mounted external storage and otherwise
                // returns false.
                if (Build.VERSION.SDK_INT >= 29) {
                    contentValue.put("relative_path", relativePath);
                } else if (!"mounted".equals(Environment.getExternalStorageState())) {
                    return false;
                } else {
                    // For example, relativePath "Pictures" and displayName "a.png" give the
                    // storage root followed by /Pictures/a.png.
                    contentValue.put("_data", Environment.getExternalStorageDirectory().getPath() + '/' + relativePath + '/' + displayName);
                }
                contentUri = AppContext.get().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue);
            }
            if (contentUri == null) {
                return false;
            }
            OutputStream stream = AppContext.get().getContentResolver().openOutputStream(contentUri);
            // If the resolver returns no stream, nothing is written and the method returns false.
            if (stream != null) {
                try {
                    didSave = bitmap.compress(compressFormat, 100, stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
            }
            return didSave;
        } catch (Throwable thrown) {
            // Any exception, including a checked IOException from opening the stream, reaches the
            // caller unchanged instead of becoming false.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean saveToPicturesDefault(Bitmap bitmap, String str, Bitmap.CompressFormat compressFormat, int i, Object obj) {
        // Only bit value 2 of i is read: when it is set, PNG replaces the given format; obj is
        // ignored.
        if ((i & 2) != 0) {
            compressFormat = Bitmap.CompressFormat.PNG;
        }
        return saveToPictures(bitmap, str, compressFormat);
    }
    public static final boolean saveToPictures(Bitmap bitmap, String displayName, Bitmap.CompressFormat compressFormat) {
        String directory = Environment.DIRECTORY_PICTURES;
        return saveToGallery(bitmap, displayName, directory, compressFormat);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

}
