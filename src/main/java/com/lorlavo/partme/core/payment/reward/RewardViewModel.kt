/*
 * Runs the flow of tipping a creator: it fetches reward info, creates a goods order, pays through
 * Alipay or WeChat, and then polls for the outcome. The view model holds the state and sends
 * one-shot events, and initObserver ties each event to a fragment handler that shows a dialog,
 * calls a payment SDK or navigates. startSupportCreator must run first, because payment reads the
 * reward info it leaves in rewardInfoEvent. The goodsOrder stored during payment is the order that
 * queryPaymentResult polls, and each payment path ends in successEvent or failureEvent.
 */
package com.lorlavo.partme.core.payment.reward

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.core.payment.PaymentType
import com.lorlavo.partme.core.payment.QueryingPaymentResultDialogFragment
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import com.lorlavo.partme.core.payment.callAlipay
import com.lorlavo.partme.model.requestbody.RewardGoodsInfo
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.GoodsOrder
import com.lorlavo.partme.model.response.RewardInfo
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call as safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.wechatPay
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardViewModel : ViewModel() {
    lateinit var creator: Creator
    /**
     * Set only after createGoodsOrder succeeds in tryStartPayment, and read by queryPaymentResult;
     * while it is null, polling does nothing.
     */
    var goodsOrder: GoodsOrder? = null

    val amount = MutableLiveData<String>()
    val mark = MutableLiveData<String>()
    /**
     * True for any non-empty text, such as "abc", so this does not ensure the amount parses as a
     * number; tryStartPayment falls back to 1.0 for such text.
     */
    val amountValid: LiveData<Boolean> = amount.distinctUntilChanged().map { !it.isNullOrEmpty() }
    /**
     * Starts as Wechat, so confirmPayment without a prior selection pays through WeChat.
     */
    private var paymentType = PaymentType.Wechat
    val rewardInfoEvent = MutableEventLiveData<RewardInfo>()
    val selectPaymentTypeEvent = MutableEventLiveData<Boolean>()
    val alipayOrderString = MutableEventLiveData<String>()
    val wechatOrderInfoEvent = MutableEventLiveData<WechatOrderInfo>()
    val queryingResultEvent = MutableEventLiveData<Boolean>()
    val successEvent = MutableEventLiveData<Boolean>()
    val failureEvent = MutableEventLiveData<Boolean>()

    /**
     * Every handler runs through the fragment, so the event flow only reaches the UI once this has
     * been called with the hosting fragment.
     */
    fun initObserver(fragment: Fragment) {
        rewardInfoEvent.observe(fragment) { showConfirmSupportInfo(fragment, it) }
        selectPaymentTypeEvent.observe(fragment) { showSelectPaymentType(fragment, it) }
        alipayOrderString.observe(fragment) { handleAlipayOrder(fragment, it) }
        wechatOrderInfoEvent.observe(fragment) { handleWechatOrder(it) }

        queryingResultEvent.observe(fragment) { showQueryingPaymentResult(fragment, it) }
        failureEvent.observe(fragment) { navigateToFailure(fragment, it) }
        successEvent.observe(fragment) { navigateToSuccess(fragment, it) }
    }

    private fun showConfirmSupportInfo(fragment: Fragment, rewardInfo: RewardInfo) {
        // The dialog is held back until the view lifecycle is at least STARTED, so an event that
        // arrives while the view is stopped does not show a dialog on a stopped fragment.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val dialog = ConfirmSupportInfoDialogFragment()
            dialog.show(fragment.childFragmentManager, "ConfirmSupportInfo")
        }
    }

    private fun showSelectPaymentType(fragment: Fragment, b: Boolean) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val dialog = SelectPaymentTypeDialogFragment(
                amount.value ?: "", selectHandle = {
                    paymentType = it
                    finishSelectPaymentType()
                }
            )
            dialog.show(fragment.childFragmentManager, "SelectPaymentType")
        }
    }

    private fun handleAlipayOrder(fragment: Fragment, orderInfo: String?) {
        viewModelScope.launch {
            val activity = fragment.activity ?: return@launch
            if (callAlipay(activity, orderInfo ?: "")) {
                queryingResultEvent.value = true
            } else {
                failureEvent.value = true
            }
        }
    }

    private fun handleWechatOrder(wechatOrderInfo: WechatOrderInfo?) {
        // getWechatPayInfo can yield null through safeApiCall, and that null is still posted to
        // wechatOrderInfoEvent, so this guard skips the SDK call.
        if (wechatOrderInfo == null) return
        viewModelScope.launch {
            val success = wechatPay(
                wechatOrderInfo.appid,
                wechatOrderInfo.partnerid,
                wechatOrderInfo.prepayid,
                wechatOrderInfo.package_value,
                wechatOrderInfo.noncestr,
                wechatOrderInfo.timestamp,
                wechatOrderInfo.sign
            )
            if (success) {
                queryingResultEvent.value = true
            } else {
                failureEvent.value = true
            }
        }
    }

    private fun showQueryingPaymentResult(fragment: Fragment, b: Boolean) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val dialog = QueryingPaymentResultDialogFragment()
            // This tag must match the one that navigateToFailure and navigateToSuccess look up to
            // dismiss the dialog. Polling starts here, after the dialog is shown.
            dialog.show(fragment.childFragmentManager, "QueryingPaymentResult")
            queryPaymentResult()
        }
    }

    private fun navigateToFailure(fragment: Fragment, b: Boolean) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Removes the querying dialog, if present, before navigating, so it does not stay over
            // the failure screen.
            val queryingResultDialogFragment = fragment.childFragmentManager
                .findFragmentByTag("QueryingPaymentResult")
            if (queryingResultDialogFragment != null) {
                val fragmentTrans = fragment.childFragmentManager.beginTransaction()
                fragmentTrans.remove(queryingResultDialogFragment)
                fragmentTrans.commit()
            }
            // This action starts at creatorHomeFragment, so navigation works only while that
            // destination is current.
            fragment.findNavController()
                .navigate(R.id.action_creatorHomeFragment_to_rewardFailureFragment)
        }
    }

    private fun navigateToSuccess(fragment: Fragment, b: Boolean) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Same dismissal as in navigateToFailure, done before moving to the success screen.
            val queryingResultDialogFragment = fragment.childFragmentManager
                .findFragmentByTag("QueryingPaymentResult")
            if (queryingResultDialogFragment != null) {
                val fragmentTrans = fragment.childFragmentManager.beginTransaction()
                fragmentTrans.remove(queryingResultDialogFragment)
                fragmentTrans.commit()
            }
            fragment.findNavController()
                .navigate(R.id.action_creatorHomeFragment_to_rewardSuccessFragment)
        }
    }

    fun queryPaymentResult() {
        val orderId = goodsOrder?.id ?: return
        viewModelScope.launch {
            // Poll the order until it reports success or failure
            while (true) {
                // The first query comes 2 s after the start, and the 3 s delay at the end of the
                // loop makes later queries 5 s apart. A null response or any other status key
                // keeps the loop going until viewModelScope is cancelled.
                delay(2000)
                val order = safeApiCall { ApiHolder.paymentApi.queryPayment(orderId) }
                if (order?.status?.key == "success") {
                    successEvent.value = true
                    break
                } else if (order?.status?.key == "failure") {
                    failureEvent.value = true
                    break
                }
                delay(3000)
            }
        }
    }

    fun startSupportCreator(creator: Creator) {
        val currentUser = GlobalStorage.getUser()
        val creatorUserId = creator.user.user_id
        // Tipping oneself is ignored: no event is sent, and creator keeps its earlier value, or
        // stays uninitialised.
        if (currentUser != null && creatorUserId == currentUser.user_id) {
            return
        } else {
            this.creator = creator
        }
        viewModelScope.launch {
            val rewardInfo = safeApiCall(true) { ApiHolder.paymentApi.getRewardInfo(creator.user.user_id) }
                ?: return@launch
            // Storing the info here is what finishSelectPaymentType later reads, in addition to
            // triggering the confirm dialog.
            rewardInfoEvent.value = rewardInfo
        }
    }

    fun confirmPayment() {
        finishSelectPaymentType()
    }

    private suspend fun tryStartPayment(rewardInfo: RewardInfo) {
        // For example, "12.5" becomes 12.5, while empty or unparsable text becomes 1.0.
        val price = amount.value?.toDoubleOrNull() ?: 1.0
        val params = mutableMapOf<String, Any?>()
        val mark = this.mark.value?.trim()
        // The mark is sent only when it has non-blank text after trimming.
        if (!mark.isNullOrEmpty()) params["mark"] = mark
        params["paymentMethod"] = paymentType.type
        params["goods_type_list"] = listOf(
            RewardGoodsInfo(rewardInfo.id, 1, price)
        )
        params["order_type"] = "goods"
        params["anonymity"] = "false"
        // If order creation fails, the method returns without any event, so the UI sees only the
        // loading indicator go away.
        val goodsOrder = safeApiCall { ApiHolder.paymentApi.createGoodsOrder(params) } ?: return
        this.goodsOrder = goodsOrder
        if (paymentType == PaymentType.Alipay) {
            val orderString = safeApiCall {
                ApiHolder.paymentApi.getAlipayOrderInfo(goodsOrder.number)
            }?.order_string ?: return
            alipayOrderString.value = orderString
        }

        // After the Alipay branch posts its order string, this check stops it from falling through
        // into the WeChat calls.
        if (paymentType != PaymentType.Wechat) {
            return
        }

        // WeChat needs two calls: a preorder that returns a prepay id, then a fetch of the signed
        // fields that wechatPay consumes.
        val prepayId = safeApiCall {
            ApiHolder.paymentApi.createWechatPreorder(WechatPreorderBody(goodsOrder.number))
        }?.prepay_id ?: return
        wechatOrderInfoEvent.value = safeApiCall {
            ApiHolder.paymentApi.getWechatPayInfo(prepayId)
        }
    }

    fun showPaymentTypeSelector() {
        selectPaymentTypeEvent.value = true
    }

    private fun finishSelectPaymentType() {
        // Without reward info from startSupportCreator, payment never starts.
        val rewardInfo = rewardInfoEvent.value ?: return
        viewModelScope.launch {
            showLoading()
            tryStartPayment(rewardInfo)
            // This runs after every return path of tryStartPayment, so early exits on failed calls
            // still hide the loading indicator.
            hideLoading()
        }
    }


}
