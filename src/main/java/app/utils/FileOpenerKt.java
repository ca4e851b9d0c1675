package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.text.StringsKt;

public final class FileOpenerKt {
    public static final void openFile(Context context, Uri uri, String fileName) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        String type = "*/*";
        // Because the chain stops at the first passing test, a name that matches several tests
        // gets the type of the earliest one.
        if (q_2.o(fileName, ".doc", true)) {
            intent.setDataAndType(uri, "application/msword");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "application/msword");
        } else if (q_2.o(fileName, ".pdf", true)) {
            intent.setDataAndType(uri, "application/pdf");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (q_2.o(fileName, ".apk", true)) {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else if (q_2.o(fileName, ".wav", true)) {
            intent.setDataAndType(uri, "audio/*");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "audio/*");
        } else if (q_2.o(fileName, ".ogg", true)) {
            intent.setDataAndType(uri, "audio/*");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "audio/*");
        } else if (q_2.o(fileName, ".jpg", true)) {
            intent.setDataAndType(uri, "image/*");
        } else if (q_2.o(fileName, ".jpeg", true)) {
            intent.setDataAndType(uri, "image/*");
        } else if (q_2.o(fileName, ".png", true)) {
            intent.setDataAndType(uri, "image/*");
        } else if (q_2.o(fileName, ".gif", true)) {
            intent.setDataAndType(uri, "image/*");
        } else if (q_2.o(fileName, ".txt", true)) {
            intent.setDataAndType(uri, "text/plain");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "video/*");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "video/*");
        } else if (q_2.o(fileName, ".mpeg", true)) {
            intent.setDataAndType(uri, "video/*");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "video/*");
        } else if (q_2.o(fileName, "", true)) {
            intent.setDataAndType(uri, "video/*");
        } else if (q_2.o(fileName, ".avi", true)) {
            intent.setDataAndType(uri, "video/*");
        } else {
            intent.setDataAndType(uri, type);
        }
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        // Content URIs handed to another app need this temporary read grant so the receiving app
        // can open them.
        if (Build.VERSION.SDK_INT >= 24) {
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
        }
        // Throws ActivityNotFoundException if no installed app handles the intent; nothing here
        // catches it.
        context.startActivity(intent);
    }

    /** kotlin.text.StringsKt under the name the calls above give it: o = endsWith. */
    private static final class q_2 {
        /**
         * Every call above passes ignoreCase true, so a name such as "PHOTO.JPG" matches ".jpg".
         */
        static boolean o(String name, String suffix, boolean ignoreCase) {
            return StringsKt.endsWith(name, suffix, ignoreCase);
        }
    }
}
