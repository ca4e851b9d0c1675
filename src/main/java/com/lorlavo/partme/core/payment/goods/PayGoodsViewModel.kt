/*
 * Drives a goods purchase from confirmation to the final result screen. Once a goods detail is
 * loaded, it keeps the chosen goods, type, payment type and created order, and emits one-shot
 * events. The fragment passed to initObserver turns each event into a dialog, a payment SDK call
 * or a navigation. The flow goes: confirm, choose a payment type, create the order and fetch
 * payment data, call Alipay or WeChat, poll the order status, then show success or failure.
 * onGoodsDetailLoaded must run before anything that reads goods or goodsType.
 */
package com.lorlavo.partme.core.payment.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.core.payment.PaymentType
import com.lorlavo.partme.core.payment.QueryingPaymentResultDialogFragment
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import com.lorlavo.partme.core.payment.callAlipay
import com.lorlavo.partme.model.requestbody.NormalGoodsInfo
import com.lorlavo.partme.model.requestbody.ReceiverInfo
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.GoodsDetail
import com.lorlavo.partme.model.response.GoodsOrder
import com.lorlavo.partme.model.response.GoodsType
import com.lorlavo.partme.model.response.User
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call as safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.wechatPay
import directions.GoodsFragmentDirections
import app.livedata.LiveEventData as MutableEventLiveData
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayGoodsViewModel : ViewModel() {

    /**
     * Read from GlobalStorage on every access, so receiver details edited elsewhere are seen at
     * the next check.
     */
    val currentUser: User?
        get() = GlobalStorage.getUser()

    /**
     * Both lateinit fields are set only by onGoodsDetailLoaded. Reading them earlier, directly or
     * through the text getters, throws UninitializedPropertyAccessException.
     */
    lateinit var goods: GoodsDetail
    lateinit var goodsType: GoodsType
    /**
     * A buyNum value of 3 gives "X3".
     */
    val buyNumText: String
        get() = "X${goodsType.buyNum.value}"
    val mediumInfoText: String
        get() = goods.mediumInfo.joinToString()

    fun isAddressSatisfied(): Boolean {
        // Returns true when the goods need no address, or when all three receiver fields are
        // present.
        return !goods.addressRequire || !isReceiverInfoMissing()
    }

    fun isReceiverInfoMissing(): Boolean {
        // A null user counts as missing, and so does any receiver field that is null or empty.
        return currentUser?.let {
            it.receiver_name.isNullOrEmpty() || it.receiver_phone.isNullOrEmpty() || it.receiver_address.isNullOrEmpty()
        } ?: true
    }

    /**
     * Keeps at most two decimals and drops trailing zeros, so 39.80 formats as "39.8" and 10.0 as
     * "10".
     */
    val priceFormatter by lazy { DecimalFormat("#.##") }

    /**
     * Set by tryStartPayment right after createGoodsOrder succeeds. queryPaymentResult polls with
     * its id and does nothing while it is null.
     */
    var order: GoodsOrder? = null

    /**
     * Trimmed and sent as "mark" only if something remains after trimming.
     */
    val mark = MutableLiveData<String>()

    /**
     * Starts as Wechat and is replaced by the choice made in the selection dialog.
     */
    var paymentType: PaymentType = PaymentType.Wechat
    val confirmGoodsInfo = MutableEventLiveData<Boolean>()
    val selectPaymentType = MutableEventLiveData<Boolean>()
    val alipayOrderString = MutableEventLiveData<String?>()
    val wechatOrderInfo = MutableEventLiveData<WechatOrderInfo?>()
    val queryingPayment = MutableEventLiveData<Boolean>()
    val paymentSuccessOrderId = MutableEventLiveData<Long>()
    val paymentFailure = MutableEventLiveData<Boolean>()

    /**
     * Each event field gets one handler here. Observers use the fragment itself as lifecycle
     * owner, so they stop when that fragment is destroyed.
     */
    fun initObserver(fragment: Fragment) {
        confirmGoodsInfo.observe(fragment) {
            fragment.showConfirmGoodsInfoDialog(it)
        }
        selectPaymentType.observe(fragment) {
            fragment.showSelectPaymentTypeDialog(it)
        }
        alipayOrderString.observe(fragment) {
            fragment.startAlipayPayment(it)
        }
        wechatOrderInfo.observe(fragment) {
            // A null value comes from a failed getWechatPayInfo call and is ignored, so no payment
            // starts.
            it?.let { fragment.startWechatPayment(it) }
        }
        queryingPayment.observe(fragment) {
            fragment.showQueryingPaymentDialog(it)
        }
        paymentFailure.observe(fragment) {
            fragment.showPaymentFailure(it)
        }
        paymentSuccessOrderId.observe(fragment) {
            fragment.showPaymentSuccess(it)
        }
    }

    private fun Fragment.showConfirmGoodsInfoDialog(show: Boolean) {
        // launchWhenResumed delays the dialog transaction until the view is resumed, so it is not
        // committed while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            ConfirmGoodsInfoDialogFragment().show(childFragmentManager, "ConfirmGoodsInfo")
        }
    }

    private fun Fragment.showSelectPaymentTypeDialog(show: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Total is unitPrice times buyNum, with null treated as 1; for example, 19.9 × 2 gives
            // "39.8".
            val goodsTotalFee =
                priceFormatter.format(goodsType.unitPrice * (goodsType.buyNum.value ?: 1))
            // The dialog callback stores the chosen type first, because tryStartPayment reads
            // paymentType to decide which payment path to take.
            SelectPaymentTypeDialogFragment(goodsTotalFee) {
                paymentType = it
                finishSelectPaymentType()
            }.show(childFragmentManager, "SelectPaymentType")
        }
    }

    private fun Fragment.startAlipayPayment(orderString: String?) {
        // Runs in viewModelScope rather than the view's scope and stops if the fragment has no
        // activity. A null order string is passed on as empty. A true result starts the querying
        // step; false goes to the failure screen.
        viewModelScope.launch {
            val activity = activity ?: return@launch
            if (callAlipay(activity, orderString ?: "")) {
                queryingPayment.value = true
            } else {
                paymentFailure.value = true
            }
        }
    }

    private fun Fragment.startWechatPayment(info: WechatOrderInfo) {
        viewModelScope.launch {
            // The same routing as Alipay, using the signed fields the server returned for WeChat.
            if (wechatPay(
                    info.appid,
                    info.partnerid,
                    info.prepayid,
                    info.package_value,
                    info.noncestr,
                    info.timestamp,
                    info.sign
                )
            ) {
                queryingPayment.value = true
            } else {
                paymentFailure.value = true
            }
        }

    }

    private fun Fragment.showQueryingPaymentDialog(show: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The tag is what showPaymentFailure and showPaymentSuccess look up to remove this
            // dialog before navigating. Polling starts together with the dialog.
            QueryingPaymentResultDialogFragment().show(childFragmentManager, "QueryingPaymentResult")
            queryPaymentResult()
        }
    }

    private fun Fragment.showPaymentFailure(show: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Removes the querying dialog, if it is present, so it does not stay over the next
            // screen.
            val dialog =
                childFragmentManager.findFragmentByTag("QueryingPaymentResult")
            if (dialog != null) {
                childFragmentManager.beginTransaction().remove(dialog).commit()
            }
            findNavController().navigate(
                R.id.action_goodsFragment_to_payGoodsFailureFragment
            )
        }
    }

    private fun Fragment.showPaymentSuccess(orderId: Long) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val dialog =
                childFragmentManager.findFragmentByTag("QueryingPaymentResult")
            if (dialog != null) {
                childFragmentManager.beginTransaction().remove(dialog).commit()
            }
            // Passes the paid order's id as the navigation argument.
            findNavController().navigate(GoodsFragmentDirections.actionGoodsFragmentToPayGoodsSuccessFragment(orderId))
        }
    }

    // Polls the order status until it is either "success" or "failure".
    fun queryPaymentResult() {
        // Without a created order there is no id, so nothing is polled.
        val orderId = order?.id ?: return
        viewModelScope.launch {
            while (true) {
                // Each round waits 2 s before querying and 3 s after, so checks happen about 2 s,
                // 7 s, 12 s and so on after the start.
                delay(2000)
                val order = safeApiCall {
                    ApiHolder.paymentApi.queryPayment(orderId)
                }
                // A failed request returns null, and other status keys keep the loop going. The
                // loop has no limit and ends only on "success" or "failure", or when
                // viewModelScope is cancelled.
                if (order != null) {
                    if (order.status?.key == "success") {
                        paymentSuccessOrderId.value = order.id
                        break
                    }
                    if (order.status?.key == "failure") {
                        paymentFailure.value = true
                        break
                    }
                }
                delay(3000)
            }
        }
    }

    fun onGoodsDetailLoaded(goodsDetail: GoodsDetail) {
        // If no type is selected, nothing is stored and the confirmation dialog is not shown.
        val selectedGoodsType = goodsDetail.goodsTypes.find { it.selected.get() } ?: return
        goods = goodsDetail
        goodsType = selectedGoodsType
        confirmGoodsInfo.value = true
    }

    fun showSelectPaymentType() {
        selectPaymentType.value = true
    }

    /**
     * Starts payment with the current paymentType without showing the selection dialog.
     */
    fun onPaymentTypeSelected() {
        finishSelectPaymentType()
    }

    private suspend fun tryStartPayment() {
        // Key-value body for createGoodsOrder, built from the note, receiver info, chosen type,
        // quantity and payment method.
        val request = mutableMapOf<String, Any>()
        mark.value?.trim()?.let {
            if (it.isNotEmpty()) {
                request["mark"] = it
            }
        }
        // If an address is required but incomplete, the order is still requested, only without
        // receiver_info.
        if (goods.addressRequire) {
            if (!isReceiverInfoMissing()) {
                currentUser?.let {
                    request["receiver_info"] = ReceiverInfo(
                        it.receiver_name ?: "", it.receiver_phone ?: "", it.receiver_address ?: ""
                    )
                }
            }
        }
        // Always a single item, with quantity defaulting to 1 when buyNum has no value.
        request["goods_type_list"] = listOf(NormalGoodsInfo(goodsType.id, goodsType.buyNum.value ?: 1))
        request["paymentMethod"] = paymentType.type
        request["order_type"] = "goods"
        request["anonymity"] = "false"

        // Any failed step returns without emitting an event, so the user only sees the loading
        // indicator disappear.
        val order = safeApiCall {
            ApiHolder.paymentApi.createGoodsOrder(request)
        } ?: return
        // Stored before the payment-specific calls so that later polling has the order id.
        this.order = order

        if (paymentType == PaymentType.Alipay) {
            val alipayOrderInfo = safeApiCall {
                ApiHolder.paymentApi.getAlipayOrderInfo(order.number)
            } ?: return
            alipayOrderString.value = alipayOrderInfo.order_string
        }

        if (paymentType == PaymentType.Wechat) {
            val preorderInfo = safeApiCall {
                ApiHolder.paymentApi.createWechatPreorder(
                    WechatPreorderBody(order.number)
                )
            } ?: return
            // Emitted even when null; the observer skips null values.
            val wechatOrder =
                safeApiCall { ApiHolder.paymentApi.getWechatPayInfo(preorderInfo.prepay_id) }
            wechatOrderInfo.value = wechatOrder
        }
    }

    private fun finishSelectPaymentType() {
        // hideLoading runs after tryStartPayment returns, including when it returns early.
        viewModelScope.launch {
            showLoading()
            tryStartPayment()
            hideLoading()
        }
    }

}
