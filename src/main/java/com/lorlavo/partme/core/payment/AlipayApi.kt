/*
 * Runs an Alipay payment and turns the SDK's result status into a Boolean. Codes 9000, 8000 and
 * 6004 return true silently. Every other status shows a short toast and returns false.
 */
package com.lorlavo.partme.core.payment

import android.app.Activity
import com.alipay.sdk.app.PayTask
import app.utils.ToastKt.showShortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun callAlipay(activity: Activity, orderInfo: String): Boolean {
    return when(withContext(Dispatchers.IO) {
        // The blocking pay call runs on the IO dispatcher. The status lookup and any toast run
        // back on the caller's context once it returns.
        PayTask(activity).payV2(orderInfo, true)
    }["resultStatus"]) {
        "9000" -> {
            //支付成功
            true
        }
        "8000" -> {
            true
        }
        "6004" -> {
            true
        }
        "6001" -> {
            showShortToast("用户中途取消")
            false
        }
        "6002" -> {
            showShortToast("网络连接出错")
            false
        }
        "4000" -> {
            showShortToast("订单支付失败")
            false
        }
        "5000" -> {
            showShortToast("重复请求")
            false
        }
        else -> {
            showShortToast("其它支付错误")
            false
        }
    }
}
