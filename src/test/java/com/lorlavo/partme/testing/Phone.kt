package com.lorlavo.partme.testing

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** WeChat as the OpenSDK finds it on a phone: its package, its signature, its SDK level, its pay entry. */
fun installWechat() {
    val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(signature))
        applicationInfo = android.content.pm.ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000000)
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
            }
        }
    })
}

/** The phone's picture store as the album and the camera hand its pictures out: image content URIs. */
class TestPictures : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = if (uri.path!!.endsWith(".png")) "image/png" else "image/jpeg"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

/** A picture of the store, as a picker answers it. */
fun picture(name: String): Uri {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    Robolectric.setupContentProvider(TestPictures::class.java, "test.pictures")
    val uri = Uri.parse("content://test.pictures/$name")
    shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArray(64) { it.toByte() }.inputStream() }
    return uri
}
