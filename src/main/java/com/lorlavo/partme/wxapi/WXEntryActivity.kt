/*
 * Receives WeChat SDK callbacks. onCreate and every new intent pass the intent to the shared
 * wxApi, which calls back onReq or onResp on this activity. onResp passes the response to
 * handleWxResp and then closes the activity.
 */
package com.lorlavo.partme.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { wxApi.handleIntent(it, this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    /**
     * Requests are ignored, and the activity stays open.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        handleWxResp(resp)
        finish()
    }

}
