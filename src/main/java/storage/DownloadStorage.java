/*
 * Builds Uris for files in Downloads/Partme through a single shared instance. getFileUri points at
 * the file on external storage and wraps it with FileProvider from Android 7 on. getDownloadUri
 * searches MediaStore Downloads from Android 10 on and falls back to getFileUri before that.
 */
package storage;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import appcontext.AppContext;
import uriutil.UriUtils;

import java.io.File;

/**
 * 下载存储
 * <p>
 * 负责返回下载文件对应的URI
 */
public final class DownloadStorage {

    public static final DownloadStorage instance = new DownloadStorage();

    public static final String downloadDir = Environment.DIRECTORY_DOWNLOADS + "/Partme";

    /**
     * 获取fileUri
     */
    public Uri getFileUri(String fileName) {
        Uri fileUri;
        // The path is the external storage root, then Download/Partme, then the file name;
        // building the File does not check that it exists.
        File file = new File(Environment.getExternalStorageDirectory()
                .getPath() + "/" + downloadDir, fileName);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 on, a content Uri under the app's FileProvider authority is used,
            // because file Uris can no longer be exposed to other apps.
            fileUri = FileProvider.getUriForFile(
                    AppContext.get(), "com.lorlavo.partme.fileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    /**
     * 获取下载文件的Uri
     */
    public Uri getDownloadUri(String fileName) {
        Uri downloadUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on no path is built; the Uri comes from a MediaStore Downloads
            // lookup by name within downloadDir.
            downloadUri = UriUtils.query(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, AppContext.get(), fileName, downloadDir);
        } else {
            downloadUri = getFileUri(fileName);
        }
        return downloadUri;
    }
}
