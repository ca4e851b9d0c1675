package uriutil;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The media store entry of a file (written from the download storage): the Uri of the row of the
 * collection with this display name in this folder, or null when there is none.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static Uri query(Uri collection, Context context, String fileName, String relativePath) {
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?";
        String[] args = {fileName, relativePath + "%"};
        try (Cursor cursor = context.getContentResolver().query(
                collection, new String[]{MediaStore.MediaColumns._ID}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }
}
