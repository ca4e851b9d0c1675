/*
 * Tests WeChat login, share and pay round trips under Robolectric, with WeChat marked installed
 * before each test. A suspending call runs on the main dispatcher and starts WeChat's activity,
 * and the test reads the request back from that started intent. It then builds the app's callback
 * activity with a response that echoes the request's state, transaction or prepay id. Finally it
 * polls the pending call until its result is set and checks the outcome.
 */
package com.lorlavo.partme.wxapi

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.brasavex.common.app.appScope
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.installWechat
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WeChat answers the app by starting its wxapi activities; they hand the answer to whoever waits. */
@RunWith(RobolectricTestRunner::class)
class WechatCallbackTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun wechatInstalled() = installWechat()

    /** The intent WeChat starts an app's callback activity with, carrying [resp]. */
    private fun fromWechat(resp: BaseResp) = Intent().apply {
        val content = "weixin://sendresp"
        // The response's own fields go into the extras through toBundle, beside the message
        // headers below.
        putExtras(Bundle().also { resp.toBundle(it) })
        putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        putExtra("_mmessage_content", content)
        putExtra("_mmessage_sdkVersion", 0x27000000)
        putExtra("_mmessage_appPackage", "com.tencent.mm")
        putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0x27000000, "com.tencent.mm"))
    }

    /**
     * Launches block on appScope and returns a reader that gives null until block finishes;
     * waiting here first ensures the request has reached WeChat before the test answers.
     */
    private fun <T> waiting(block: suspend () -> T): () -> T? {
        var result: T? = null
        appScope.launch(Dispatchers.Main) { result = block() }
        // Peeking leaves the started intent queued, so the test's later nextStartedActivity still
        // reads the request.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        return { result }
    }

    /**
     * setup() runs the activity through create, start and resume, so it handles the response
     * intent before this returns.
     */
    private inline fun <reified A : Activity> answer(resp: BaseResp): A =
        Robolectric.buildActivity(A::class.java, fromWechat(resp)).setup().get()

    @Test
    fun wechatEntryRelaysTheLoginAndShareAnswers() {
        val code = waiting { wechatLoginAuth() }
        val auth = SendAuth.Req(shadowOf(app).nextStartedActivity.extras)
        // The state is copied from the request so the response matches the pending login.
        val entry = answer<WXEntryActivity>(SendAuth.Resp().apply { this.code = "wx-ann"; state = auth.state; errCode = 0 })
        awaitMain { code() != null }
        assertEquals("wx-ann", code())
        assertTrue(entry.isFinishing)

        val shared = waiting { shareWebpageToSession("https://app.example/post/31", "晨光") }
        val share = SendMessageToWX.Req(shadowOf(app).nextStartedActivity.extras)
        // Echoing the request's transaction ties this answer to the pending share.
        answer<WXEntryActivity>(SendMessageToWX.Resp().apply { transaction = share.transaction; errCode = 0 })
        awaitMain { shared() != null }
        assertEquals(true, shared())
    }

    @Test
    fun wechatPayEntryRelaysThePaymentAnswer() {
        val paid = waiting { wechatPay("app", "partner", "prepay-1", "Sign=WXPay", "nonce", "1700000000", "sign") }
        val req = PayReq().apply { fromBundle(shadowOf(app).nextStartedActivity.extras) }
        assertEquals("prepay-1", req.prepayId)
        // A user-cancel code should make the call return false and show the cancel toast.
        val entry = answer<WXPayEntryActivity>(PayResp().apply { prepayId = req.prepayId; errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        awaitMain { paid() != null }
        assertEquals(false, paid())
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
    }
}
