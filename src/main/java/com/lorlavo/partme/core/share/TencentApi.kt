/*
 * Builds the parameter bundles for QQ and Qzone shares and sends them through one lazily created
 * Tencent instance bound to the application context. Each function cuts title and summary to its
 * own limit before the call.
 */
package com.lorlavo.partme.core.share

import android.app.Activity
import androidx.core.os.bundleOf
import com.tencent.tauth.Tencent
import com.lorlavo.partme.R
import appcontext.AppContext
import app.share.QqShareListener
import app.share.QzoneShareListener

val tencentApi: Tencent by lazy {
    Tencent.createInstance(
        "YOUR_QQ_APP_ID",
        AppContext.get()
    )
}

fun shareToQq(activity: Activity, url: String, title: String, summary: String? = null, imageUrl: String? = null) {
    // The title is cut to 30 characters and the summary to 40, so a 45-character title is sent as
    // its first 30.
    val params = bundleOf(
        "req_type" to 1,
        "targetUrl" to url,
        "title" to title.take(30),
        "appName" to AppContext.get().resources.getString(R.string.app_name),
        "cflag" to 2
    )
    summary?.let {
        params.putString("summary", it.take(40))
    }
    imageUrl?.let {
        params.putString("imageUrl", it)
    }
    tencentApi.shareToQQ(activity, params, QqShareListener())
}

fun shareToQzone(
    activity: Activity,
    url: String,
    title: String,
    summary: String? = null
) {
    // Qzone takes longer text here: the title is cut to 200 characters and the summary to 600.
    val params = bundleOf(
        "req_type" to 1,
        "targetUrl" to url,
        "title" to title.take(200),
        "appName" to AppContext.get().resources.getString(R.string.app_name),
        "cflag" to 2
    )
    summary?.let {
        params.putString("summary", it.take(600))
    }
    tencentApi.shareToQzone(activity, params, QzoneShareListener())
}
