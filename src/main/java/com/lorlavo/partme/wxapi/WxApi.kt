/*
 * Wraps the WeChat open SDK so callers can share web pages, ask for login authorization and start
 * payments as suspend calls. Each call sends a request through the lazily created wxApi and then
 * suspends on a conflated channel. It resumes when handleWxResp or handleWxPayResp, fed the SDK's
 * callback result from outside this file, pushes a response in. Sharing and login both wait on
 * wxRespChannel, and payment waits on wxPayRespChannel. registerWxApp registers the app once and
 * registers it again on each refresh broadcast.
 */
package com.lorlavo.partme.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap

import com.brasavex.common.app.appScope
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import appcontext.AppContext

import app.utils.ToastKt.showShortToast

import java.util.UUID

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

/**
 * 微信相关接口
 * 分享
 * 登录
 */
@Volatile
var registered = false

/**
 * Created on first use with the application context; the final true turns on the SDK's signature
 * check.
 */
val wxApi by lazy {
    WXAPIFactory.createWXAPI(
        AppContext.application,
        "YOUR_WECHAT_APP_ID",
        true
    )
}

/**
 * With CONFLATED, send never suspends and a newer response replaces one not yet received, so a
 * waiting receiver gets the latest.
 */
val wxRespChannel by lazy { Channel<BaseResp>(Channel.CONFLATED) }

/**
 * 微信支付结果
 */
val wxPayRespChannel by lazy { Channel<BaseResp>(Channel.CONFLATED) }

/**
 * 微信支付结果
 */
fun handleWxPayResp(resp: BaseResp?) {
    resp ?: return
    // Launching on appScope lets this non-suspending callback hand the response to whichever
    // coroutine is waiting in receive.
    appScope.launch(Dispatchers.Unconfined) { wxPayRespChannel.send(resp) }
}

fun handleWxResp(resp: BaseResp?) {
    resp ?: return
    appScope.launch(Dispatchers.Unconfined) { wxRespChannel.send(resp) }
}

private suspend fun shareToWechat(scene: Int, message: WXMediaMessage): Boolean {
    val req = SendMessageToWX.Req()
    // A random transaction tags this request, and a reply counts only if it carries the same value
    // back.
    val transaction = UUID.randomUUID().toString()
    req.scene = scene
    req.message = message
    req.transaction = transaction
    wxApi.sendReq(req)
    val resp = wxRespChannel.receive()
    if (resp !is SendMessageToWX.Resp)
        return false
    // A user cancel is not treated as a failure, so there is no toast. For example,
    // ERR_USER_CANCEL with a matching transaction returns true.
    if (resp.errCode == BaseResp.ErrCode.ERR_OK || resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        return resp.transaction == transaction
    }
    showShortToast("分享失败")
    return false
}

private suspend fun shareWebpage(
    scene: Int,
    webpage: String,
    title: String,
    content: String?,
    thumbBitmap: Bitmap?
): Boolean {
    val webPageObject = WXWebpageObject()
    webPageObject.webpageUrl = webpage
    val message = WXMediaMessage(webPageObject)
    // take caps the title at 512 characters and the description at 1024; shorter strings pass
    // through unchanged.
    message.title = title.take(512)
    content?.let { message.description = it.take(1024) }
    thumbBitmap?.let {
        // The thumbnail is scaled to 150x150 with filtering, whatever the source size.
        message.setThumbImage(
            Bitmap.createScaledBitmap(it, 150, 150, true)
        )
    }
    return shareToWechat(scene, message)
}

/**
 * 使用微信分享
 * 分享到会话
 */
suspend fun shareWebpageToSession(
    webpage: String,
    title: String,
    content: String? = null,
    thumbBitmap: Bitmap? = null
): Boolean {
    if (!wxApi.isWXAppInstalled) {
        showShortToast("请你先安装微信客户端")
        return false
    }
    return shareWebpage(SendMessageToWX.Req.WXSceneSession, webpage, title, content, thumbBitmap)
}

/**
 * 使用微信分享
 * 分享到朋友圈
 */
suspend fun shareWebpageToTimeline(
    webpage: String,
    title: String,
    content: String? = null,
    thumbBitmap: Bitmap? = null
): Boolean {
    if (!wxApi.isWXAppInstalled) {
        showShortToast("请你先安装微信客户端")
        return false
    }
    return shareWebpage(SendMessageToWX.Req.WXSceneTimeline, webpage, title, content, thumbBitmap)
}

fun registerWxApp() {
    // The flag is set before registering, so later calls return at once.
    if (registered) return
    registered = true
    wxApi.registerApp("YOUR_WECHAT_APP_ID")
    // The receiver sits on the application context and registers the app again each time the
    // refresh action arrives.
    AppContext.application.registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID")
        }
    }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
}

suspend fun wechatLoginAuth(): String? {
    if (!wxApi.isWXAppInstalled) {
        showShortToast("请你先安装微信客户端")
        return null
    }
    val wxSdkVersion = wxApi.wxAppSupportAPI
    // wxAppSupportAPI from the installed client is compared with a fixed minimum, and anything
    // below it is rejected.
    if (wxSdkVersion < 621086464) {
        showShortToast("你的微信版本不支持此功能，请先安装最新版本微信客户端")
        return null
    }
    // The state includes the current time, and the reply is discarded below unless it echoes the
    // same state.
    val state = "partme_wx_auth" + System.currentTimeMillis()
    val req = SendAuth.Req()
    req.scope = "snsapi_userinfo"
    req.state = state
    wxApi.sendReq(req)
    val resp = wxRespChannel.receive()
    if (resp !is SendAuth.Resp)
        return null
    // Denied and cancelled replies only show a toast here and then fall through to the ERR_OK
    // check, which returns null.
    if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
        showShortToast("用户拒绝授权")
    }
    if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        showShortToast("用户取消授权")
    }
    if (resp.errCode != BaseResp.ErrCode.ERR_OK)
        return null
    if (resp.state != state) return null
    return resp.code
}

suspend fun wechatPay(
    appId: String,
    partnerId: String,
    prepayId: String,
    packageValue: String,
    nonceStr: String,
    timeStamp: String,
    sign: String
): Boolean {
    val payReq = PayReq()
    if (!wxApi.isWXAppInstalled) {
        showShortToast("请你先安装微信客户端")
        return false
    }
    val wxSdkVersion = wxApi.wxAppSupportAPI
    if (wxSdkVersion < 570425345) {
        showShortToast("你的微信版本不支持此功能，请先安装最新版本微信客户端")
        return false
    }
    payReq.appId = appId
    payReq.partnerId = partnerId
    payReq.prepayId = prepayId
    payReq.packageValue = packageValue
    payReq.nonceStr = nonceStr
    payReq.timeStamp = timeStamp
    payReq.sign = sign
    wxApi.sendReq(payReq)
    // Payment waits on its own channel, so a share or login response cannot resume it.
    val resp = wxPayRespChannel.receive()
    if (resp !is PayResp)
        return false
    if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        showShortToast("用户取消支付")
    }
    if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
        showShortToast("微信支付错误")
    }

    // Any code other than ERR_OK returns false, including codes that showed no toast above.
    if (resp.errCode != BaseResp.ErrCode.ERR_OK)
        return false
    return true
}
