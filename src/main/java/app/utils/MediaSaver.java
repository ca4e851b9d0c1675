/*
 * Stores images in the shared MediaStore image collection and looks them up by display name, both
 * through the application context's content resolver. writeImage inserts a row whose location is a
 * relative path on API 29 and above, or an absolute file path on older levels, and then streams
 * the caller's bytes into that row. writeImage$default fills in the directory and format arguments
 * before delegating. findImageUri returns the content Uri of the first row with a matching name.
 */
package app.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import appcontext.AppContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaSaver {
    public static final MediaSaver instance = new MediaSaver();

    @Nullable
    public final Uri findImageUri(@NotNull String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");

        String[] projection = {"_id"};
        String[] selectArgs = {displayName};
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The display name is matched exactly through a bound argument, and no sort order is
        // given, so when several images share a name the provider's default order decides which
        // one is returned.
        Cursor cursor = AppContext.getAppCtx().getContentResolver().query(contentUri, projection, "_display_name == ?", selectArgs, null);

        Uri imageUri;
        if (cursor == null) {
            imageUri = null;
        } else {
            Throwable failure = null;
            try {
                Cursor found = cursor;
                int idColumn = found.getColumnIndex("_id");
                // Returns null when the cursor lacks an _id column or has no rows. Otherwise the
                // first row's id is appended, so id 42 gives the collection Uri followed by /42.
                if (idColumn != -1 && found.moveToNext()) {
                    imageUri = ContentUris.withAppendedId(contentUri, found.getLong(idColumn));
                } else {
                    imageUri = null;
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // closeFinally closes the cursor on both paths. If the body threw, any close error
                // is attached as suppressed and the original error is rethrown.
                CloseableKt.closeFinally(cursor, failure);
            }
        }

        return imageUri;
    }

    public final boolean writeImage(@NotNull InputStream inStream, @NotNull String displayName, @NotNull String directory,
                                    @NotNull Bitmap.CompressFormat compressFormat) throws  IOException {
        Intrinsics.checkNotNullParameter(inStream, "inStream");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(compressFormat, "compressFormat");
        // Only the MIME type depends on the format: PNG maps to image/png and every other format,
        // WEBP included, maps to image/jpeg. The input bytes are copied unchanged and are never
        // re-encoded.
        String mineType = compressFormat == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg";
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", mineType);
        Uri saveImageUri;
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", directory);
            saveImageUri = AppContext.getAppCtx().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            // Below API 29 the write needs mounted external storage; otherwise the input stream is
            // closed and false is returned.
            if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                inStream.close();
                return false;
            }
            // For example, directory Pictures and name qr.png give the storage root followed by
            // /Pictures/qr.png as the absolute _data path.
            String path = Environment.getExternalStorageDirectory().getPath() + '/' + directory + '/' + displayName;
            contentValues.put("_data", path);
            saveImageUri = AppContext.getAppCtx().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        if (saveImageUri == null) {
            inStream.close();
            return true;
        }
        OutputStream outputStream = AppContext.getAppCtx().getContentResolver().openOutputStream(saveImageUri);
        if (outputStream == null) {
            inStream.close();
            return true;
        }

        OutputStream stream = outputStream;
        Throwable outputFailure = null;

        // The nested blocks close the input stream first and the output stream second, whether the
        // copy finishes or throws, and any copy error is rethrown after both are closed.
        try {
            Throwable inputFailure = null;
            try {
                // Copies in 1024-byte chunks, writing only the count read each time, until read
                // signals end of stream with -1.
                byte[] buffer = new byte[1024];
                int bis = inStream.read(buffer);

                // 复制循环
                while (bis != -1) {
                    stream.write(buffer, 0, bis);
                    bis = inStream.read(buffer);
                }
            } catch (Throwable e) {
                inputFailure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inStream, inputFailure);
            }
        } catch (Throwable e) {
            outputFailure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(stream, outputFailure);
        }

        return true;
    }

    public static boolean writeImage$default(MediaSaver saver, InputStream inStream, String displayName, String directory,
                                             Bitmap.CompressFormat compressFormat, int mask, Object unused) throws  IOException {
        // Bit 4 marks directory as omitted and bit 8 marks compressFormat. A mask of 12 saves to
        // Environment.DIRECTORY_PICTURES as JPEG, while the stream and name are always used as
        // passed.
        if ((mask & 4) != 0) {
            directory = Environment.DIRECTORY_PICTURES;
            Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_PICTURES");
        }

        if ((mask & 8) != 0) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }

        return saver.writeImage(inStream, displayName, directory, compressFormat);
    }
}
