/*
 * Decides where a downloaded file is written, as an rxhttp UriFactory. query looks up an existing
 * download through DownloadStorage, and insert returns or creates the target Uri under
 * Downloads/Partme. On Android 10 and later, insert reuses a MediaStore Downloads entry with the
 * same name and path, or else inserts a new one typed from the response's content type. On older
 * versions it returns a file Uri from DownloadStorage.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import org.jetbrains.annotations.NotNull;

import rxhttp.wrapper.callback.UriFactory;
import okhttp3.Response;
import okhttp3.ResponseBody;
import uriutil.UriUtils;

import java.util.Objects;

/**
 * 下载文件的Uri工厂
 */
public final class DownloadFileHandler
        extends UriFactory {
    public final String fileName;
    public final String relativePath;

    public DownloadFileHandler(@NotNull Context context, String fileName) {
        super(context);
        this.fileName = fileName;
        // Built from the same parts as DownloadStorage.downloadDir, so lookups here and in
        // DownloadStorage point at one folder.
        this.relativePath = Environment.DIRECTORY_DOWNLOADS + "/Partme";
    }

    @Override
    public Uri query() {
        return DownloadStorage.instance.getDownloadUri(fileName);
    }

    @Override
    public Uri insert(Response response) {
        Uri resultUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resultUri = UriUtils.query(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, getContext(), fileName, relativePath);
            if (resultUri != null) {
                //找到对应的uri, 进行覆盖文件内容
                return resultUri;
            }

            //未找到对应的uri, 创建对应的文件
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            ResponseBody body = response.body();
            // If there is no body or no content type, the stored MIME value is the literal text
            // "null", because String.valueOf turns a null reference into that string.
            values.put(MediaStore.Downloads.MIME_TYPE, String.valueOf(body == null ? null : body.contentType()));
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
            resultUri = getContext()
                    .getContentResolver()
                    .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A failed insert stops here with a NullPointerException carrying this message, rather
            // than returning a null Uri to the caller.
            Objects.requireNonNull(resultUri, "Uri insert fail, Please change the file name");
        } else {
            // Before Android 10 no MediaStore row is created; the Uri points straight at the file
            // path that DownloadStorage builds.
            resultUri = DownloadStorage.instance.getFileUri(fileName);
        }
        return resultUri;
    }
}
