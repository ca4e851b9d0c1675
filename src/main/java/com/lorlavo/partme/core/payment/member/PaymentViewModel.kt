/*
 * Runs a member-scheme purchase for a creator: it loads the scheme and the user's member card,
 * lets the UI pick a plan, creates an order, hands it to Alipay or WeChat Pay, then polls the
 * order until it settles. The private MutableEventLiveData fields act as steps, and initObserver
 * links each one to the next. A loaded scheme opens the confirm dialog, and confirming leads to
 * choosing a payment type. Order info goes to the payment SDK, SDK success starts the querying
 * dialog and polling, and the final status navigates to the success or failure screen.
 * loadMemberSchemeDetail must run first, because creator is set only there.
 */
package com.lorlavo.partme.core.payment.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import com.lorlavo.partme.model.requestbody.ReceiverInfo
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.ChargeMode
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.MemberScheme
import com.lorlavo.partme.model.response.MyMemberCard
import com.lorlavo.partme.model.response.PaymentScheme
import com.lorlavo.partme.model.response.User
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call as safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.wechatPay
import event.EventBus as UserEventBus
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {
    /**
     * lateinit, so reading it in loadMyMemberCard or queryPaymentResult before
     * loadMemberSchemeDetail has set it throws UninitializedPropertyAccessException.
     */
    lateinit var creator: Creator
        private set
    /**
     * The selected plan, which also carries the chosen paymentType and the created order. While it
     * is null, finishSelectPaymentType does nothing.
     */
    var paymentScheme: PaymentScheme? = null
        private set

    private val memberSchemeData = MutableEventLiveData<MemberScheme>()
    val memberSchemeLiveData: EventLiveData<MemberScheme> = memberSchemeData
    /**
     * Reset to an empty string on each scheme load. It is trimmed and sent as "mark" only when
     * something remains.
     */
    val mark = MutableLiveData<String>()
    private val confirmPayment = MutableEventLiveData<Boolean>()
    private val alipayOrderString = MutableEventLiveData<String>()
    private val wechatOrderInfo = MutableEventLiveData<WechatOrderInfo>()
    private val queryingResult = MutableEventLiveData<Boolean>()
    private val paymentSuccess = MutableEventLiveData<Boolean>()
    private val paymentFailure = MutableEventLiveData<Boolean>()

    private val myMemberCardData = MutableLiveData<MyMemberCard>()

    val myMemberCardLiveData: LiveData<MyMemberCard> = myMemberCardData

    /**
     * Finds the card's scheme entry whose scheme_id equals the loaded scheme's id. It is null when
     * there is no card, no schemes or no match, and the scheme id is read whenever the card value
     * changes.
     */
    private val myVipScheme = myMemberCardLiveData.map {
        it?.schemes?.find { scheme ->
            scheme.scheme_id == memberSchemeData.value?.id
        }
    }

    fun loadMemberSchemeDetail(creator: Creator, schemeId: Long) {
        // Viewing one's own creator returns without loading, so creator and the current scheme
        // stay as they were.
        if (creator.user.user_id == GlobalStorage.getUser()?.user_id) {
            return
        }
        this.creator = creator
        viewModelScope.launch {
            val response = safeApiCall(true) { ApiHolder.creatorApi.getScheme(schemeId) }
            if (response != null) {
                // A free scheme preselects its first record, and first() throws on an empty list.
                // A paid scheme clears the selection, so the user must choose a plan.
                paymentScheme = if (response.isFree) response.records.first() else null
                mark.value = ""
                // Set last, after paymentScheme and mark, so the confirm dialog opened by its
                // observer sees the prepared state.
                memberSchemeData.value = response
            }
        }

    }

    fun loadMyMemberCard() {
        viewModelScope.launch {
            val response = safeApiCall(true) { ApiHolder.userApi.getMyMemberCard(creator.user.user_id) }
            if (response != null) {
                myMemberCardData.value = response
            }
        }
    }

    // Ready when a scheme is chosen (or free) and no receiver address is needed or it is complete
    fun isPaymentReady(): Boolean {
        // need_address counts as not required only when it is exactly false; null still requires
        // complete receiver info. For example, a paid scheme with no plan selected is never ready,
        // whatever the address.
        return (hasPaymentScheme() || isFreeScheme()) &&
                (memberSchemeLiveData.value?.need_address == false || !isReceiverInfoMissing())
    }

    fun hasPaymentScheme(): Boolean {
        return paymentScheme != null
    }

    fun isReceiverInfoMissing(): Boolean {
        // With no signed-in user, each safe call yields null, so the info counts as missing.
        return currentUser?.receiver_name.isNullOrEmpty() ||
                currentUser?.receiver_phone.isNullOrEmpty() ||
                currentUser?.receiver_address.isNullOrEmpty()
    }


    fun isFreeScheme(): Boolean = memberSchemeData.value?.isFree == true

    fun getDisplayPrice(): String? {
        // The selected plan's discount price wins; otherwise the scheme's unit_price is used. The
        // result is null if neither exists.
        return paymentScheme?.discount_price ?: memberSchemeData.value?.unit_price
    }

    fun getPriceUnitText(): String {
        // The plan's record_type takes priority over the scheme's charge mode. For example, MONTH
        // with totalMonth 3 gives "/3", MONTH with no plan gives the fixed fallback text, and any
        // other unit gives "".
        val unit = paymentScheme?.record_type ?: memberSchemeData.value?.charge_mode?.key
        return when (unit) {
            ChargeMode.MONTH -> "/${paymentScheme?.totalMonth ?: "每月"}"
            ChargeMode.YEAR -> "/${paymentScheme?.totalYear ?: "每年"}"
            else -> ""
        }
    }

    fun getFormattedPrice(): String? {
        // For example, a unit_price of "30" yields "¥30". The result is null when no plan is
        // selected.
        return paymentScheme?.unit_price?.let { "¥$it" }
    }

    /**
     * Read from GlobalStorage on every access, so receiver edits made elsewhere are seen at once.
     */
    val currentUser: User?
        get() = GlobalStorage.getUser()

    /**
     * Must be called once per fragment that has a view and a nav controller. Dialogs and
     * navigation wait in launchWhenResumed, so they never run against a paused fragment.
     */
    fun initObserver(fragment: Fragment) {
        memberSchemeLiveData.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                ConfirmPaymentInfoDialogFragment().show(
                    fragment.childFragmentManager,
                    "ConfirmPaymentInfo"
                )
            }
        }

        confirmPayment.observe(fragment) {
            // Free schemes skip the payment type dialog and go straight to creating the order.
            if (isFreeScheme()) {
                finishSelectPaymentType()
            } else {
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    // The callback stores the chosen type on the plan before starting payment,
                    // because tryStartPayment branches on it.
                    SelectPaymentTypeDialogFragment(paymentScheme?.discount_price ?: "") { paymentType ->
                        paymentScheme?.paymentType = paymentType
                        finishSelectPaymentType()

                    }.show(
                        fragment.childFragmentManager,
                        "SelectPaymentType"
                    )
                }
            }

        }

        alipayOrderString.observe(fragment) {
            viewModelScope.launch {
                // If the fragment is detached, nothing happens. A null order string is passed as
                // "". A true result moves on to polling, and false moves to the failure screen.
                val result = callAlipay(fragment.activity ?: return@launch, it ?: "")
                if (result) {
                    queryingResult.value = true
                } else {
                    paymentFailure.value = true
                }
            }
        }

        wechatOrderInfo.observe(fragment) {
            // Null comes through when fetching the WeChat pay info failed, and it is ignored.
            if (it == null) return@observe
            viewModelScope.launch {
                val result = wechatPay(
                    it.appid,
                    it.partnerid,
                    it.prepayid,
                    it.package_value,
                    it.noncestr,
                    it.timestamp,
                    it.sign
                )
                if (result) {
                    queryingResult.value = true
                } else {
                    paymentFailure.value = true
                }
            }
        }

        queryingResult.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                QueryingPaymentResultDialogFragment().show(
                    fragment.childFragmentManager,
                    "QueryingPaymentResult"
                )
                // Polling starts only after the querying dialog is shown. The paymentSuccess and
                // paymentFailure observers later remove that dialog by the same tag.
                queryPaymentResult()
            }
        }

        paymentSuccess.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                fragment.childFragmentManager.findFragmentByTag("QueryingPaymentResult")
                    ?.let { fragment.childFragmentManager.beginTransaction().remove(it).commit() }
                // Clears the cached card, so membership must be loaded again after a purchase.
                myMemberCardData.value = null
                fragment.findNavController().navigate(R.id.action_creatorHomeFragment_to_paymentSuccessFragment)
            }
        }

        paymentFailure.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                fragment.childFragmentManager.findFragmentByTag("QueryingPaymentResult")
                    ?.let { fragment.childFragmentManager.beginTransaction().remove(it).commit() }
                fragment.findNavController().navigate(R.id.action_creatorHomeFragment_to_paymentFailureFragment)
            }
        }
    }

    // Polls the order status until it is reported as succeeded or failed
    private fun queryPaymentResult() {
        // The order is attached by tryStartPayment; without it, polling never starts.
        val id = paymentScheme?.order?.id ?: return
        viewModelScope.launch {
            // Each round waits 2 seconds, queries, and stops on "success" or "failure". Any other
            // status or a null response waits 3 more seconds, so rounds are about 5 seconds apart
            // until viewModelScope is cancelled.
            while (true) {
                delay(2000)
                val response = safeApiCall { ApiHolder.paymentApi.queryPayment(id) }
                if (response != null) {
                    if (response.status?.key == "success") {
                        paymentSuccess.value = true
                        // Sends the creator's user id on UserEventBus after a successful payment.
                        UserEventBus.send(creator.user.user_id)
                        return@launch
                    }
                    if (response.status?.key == "failure") {
                        paymentFailure.value = true
                        return@launch
                    }
                }
                delay(3000)
            }
        }
    }

    fun showConfirmPayment() {
        confirmPayment.value = true
    }

    private fun finishSelectPaymentType() {
        // Captures the current plan once, so the whole launch works on the same object even if
        // selectScheme runs meanwhile.
        val paymentScheme = paymentScheme ?: return
        viewModelScope.launch {
            // tryStartPayment exits by return on failed calls, so hideLoading still runs in those
            // cases.
            showLoading()
            tryStartPayment(paymentScheme)
            hideLoading()
        }
    }

    fun refreshPaymentTypeSelection() {
        // Runs the payment again with the current plan and type, which creates a new order.
        finishSelectPaymentType()
    }

    fun selectScheme(scheme: PaymentScheme) {
        // Keeps a single selection: every record's flag is cleared before the chosen one is set.
        memberSchemeLiveData.value?.records?.forEach { it.selected.set(false) }
        scheme.selected.set(true)
        paymentScheme = scheme
    }

    private suspend fun tryStartPayment(paymentScheme: PaymentScheme) {
        val params = mutableMapOf<String, Any>()
        // The body looks like {"mode_record": id, "mark": "note", "receiver_info":
        // ReceiverInfo(name, phone, address)}, with the last two keys only when present or
        // required.
        params["mode_record"] = paymentScheme.id
        val trimmedMark = mark.value?.trim()
        if (!trimmedMark.isNullOrEmpty()) {
            params["mark"] = trimmedMark
        }
        if (memberSchemeLiveData.value?.need_address == true) {
            val receiverInfo = ReceiverInfo(
                currentUser?.receiver_name ?: "",
                currentUser?.receiver_phone ?: "",
                currentUser?.receiver_address ?: ""
            )
            params["receiver_info"] = receiverInfo
        }
        // A null result from the order call stops here without any UI event.
        val order = safeApiCall { ApiHolder.paymentApi.createOrder(params) } ?: return
        paymentScheme.order = order
        // Free plans need no payment SDK and go straight to the querying dialog and polling.
        if (paymentScheme.record_type == "free") {
            queryingResult.value = true
            return
        }
        // If paymentType was never set, neither branch runs, so the order exists but no payment
        // starts.
        if (paymentScheme.paymentType == PaymentType.Alipay) {
            val response = safeApiCall { ApiHolder.paymentApi.getAlipayOrderInfo(order.number) } ?: return
            alipayOrderString.value = response.order_string
        }
        if (paymentScheme.paymentType == PaymentType.Wechat) {
            val response = safeApiCall { ApiHolder.paymentApi.createWechatPreorder(WechatPreorderBody(order.number)) } ?: return
            // WeChat needs two calls: the preorder returns a prepay_id, which is then used to get
            // the pay parameters for the SDK.
            val info = safeApiCall { ApiHolder.paymentApi.getWechatPayInfo(response.prepay_id) }
            wechatOrderInfo.value = info
        }
    }
}
