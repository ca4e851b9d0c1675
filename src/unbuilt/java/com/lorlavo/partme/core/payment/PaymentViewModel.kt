/*
 * Runs a membership purchase for a creator. It loads the creator's member schemes, lets the user
 * pick a scheme and a payment method, creates an order, and hands it to Alipay or WeChat. It then
 * polls the server until the order resolves. Steps are chained through event LiveData fields: each
 * emission is picked up by an observer registered in observeFragment, which shows the next dialog,
 * calls a payment SDK or navigates. The creator field is set by loadMemberScheme and read by later
 * steps, so that call must come first.
 */
package com.lorlavo.partme.core.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.events.LongLiveDataHolder
import app.livedata.LiveEventData
import app.livedata.VersionedLiveData
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.dismissLoadingDialog
import com.lorlavo.partme.core.dialog.showLoadingDialog
import com.lorlavo.partme.model.requestbody.CreatePaymentOrderBody
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.MemberScheme
import com.lorlavo.partme.model.response.MyMemberCard
import com.lorlavo.partme.model.response.PaymentScheme
import com.lorlavo.partme.model.response.SubscriptionScheme
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.payWithWechat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {
    /**
     * Assigned only in loadMemberScheme. loadMyMemberCard and the success branch of polling read
     * it, so calling either before a successful loadMemberScheme throws
     * UninitializedPropertyAccessException.
     */
    lateinit var creator: Creator

    private val memberSchemeMutable = LiveEventData<MemberScheme>()
    val memberSchemes: VersionedLiveData<MemberScheme> = memberSchemeMutable

    private val paymentSchemeMutable = LiveEventData<PaymentScheme?>()
    val paymentSchemes: VersionedLiveData<PaymentScheme?> = paymentSchemeMutable

    private val orderInfo = LiveEventData<String?>()
    private val wechatOrderInfo = LiveEventData<WechatOrderInfo?>()
    private val queryRequested = LiveEventData<Boolean>()
    private val paymentSucceeded = LiveEventData<Boolean>()
    private val paymentFailed = LiveEventData<Boolean>()

    private val myMemberCardMutable = MutableLiveData<MyMemberCard?>()
    val myMemberCard: LiveData<MyMemberCard?> = myMemberCardMutable

    /**
     * Recomputed only when myMemberCard emits, not when memberSchemes changes. It picks the card
     * scheme whose scheme_id equals the current member scheme's id, and yields null if the card is
     * null, has no schemes or has no match.
     */
    val subscriptionScheme: LiveData<SubscriptionScheme?> =
        myMemberCard.map { myMemberCard ->
            myMemberCard?.schemes?.firstOrNull {
                it.scheme_id == memberSchemeMutable.value?.id
            }
        }

    private fun queryPaymentResult() {
        // Only a scheme that tryStartPayment has attached an order to can be polled; otherwise
        // nothing starts.
        val orderId = paymentSchemes.value?.order?.id ?: return
        viewModelScope.launch {
            // Poll the order status until it succeeds or fails.
            while (true) {
                // The first query runs 2 s after start. A pending or null result then waits 3 s
                // more, so queries are about 5 s apart. The loop has no limit and stops only on
                // success, on failure, or when viewModelScope is cancelled.
                delay(2000)
                val orderResult = safeApiCall {
                    ApiHolder.paymentApi.queryPayment(orderId)
                }
                if (orderResult != null) {
                    if (orderResult.status?.key == "success") {
                        paymentSucceeded.value = true
                        // Publishes the creator's user id on the shared longSource once payment
                        // succeeds.
                        LongLiveDataHolder.longSource.value = creator.user.user_id
                        return@launch
                    }
                    if (orderResult.status?.key == "failure") {
                        paymentFailed.value = true
                        return@launch
                    }
                }
                delay(3000)
            }
        }
    }

    /**
     * Mutates the already chosen scheme in place rather than emitting a new value. The two flags
     * are set to opposite values so only Alipay is marked.
     */
    fun selectAlipay() {
        paymentSchemes.value?.let {
            it.paymentType = PaymentType.Alipay
            it.useWechat.set(false)
            it.useAlipay.set(true)
        }
    }

    fun selectWechat() {
        paymentSchemes.value?.let {
            it.paymentType = PaymentType.Wechat
            it.useWechat.set(true)
            it.useAlipay.set(false)
        }
    }

    fun confirmPaymentType() {
        finishSelectPaymentType()
    }

    /**
     * The order is created first and stored on the scheme, both for polling and because its number
     * feeds the provider request. Any null response ends the attempt silently, but an already
     * created order stays stored. A paymentType that is neither Alipay nor Wechat only creates the
     * order.
     */
    private suspend fun tryStartPayment(paymentScheme: PaymentScheme) {
        val order = safeApiCall {
            ApiHolder.paymentApi.createPaymentOrder(CreatePaymentOrderBody(paymentScheme.id))
        } ?: return
        paymentScheme.order = order

        if (paymentScheme.paymentType == PaymentType.Alipay) {
            val orderInfo = safeApiCall {
                ApiHolder.paymentApi.getAlipayOrderInfo(order.number)
            } ?: return
            this.orderInfo.value = orderInfo.order_string
        }
        // WeChat needs two calls: a preorder to obtain prepay_id, then the pay parameters for that
        // id.
        if (paymentScheme.paymentType == PaymentType.Wechat) {
            val preorder = safeApiCall {
                ApiHolder.paymentApi.createWechatPreorder(WechatPreorderBody(order.number))
            } ?: return
            val paymentInfo = safeApiCall {
                ApiHolder.paymentApi.getWechatPayInfo(preorder.prepay_id)
            }
            // Unlike the Alipay branch, a null result here is still posted; the wechatOrderInfo
            // observer drops null values.
            this.wechatOrderInfo.value = paymentInfo
        }
    }

    fun selectDefaultScheme() {
        // loadMemberScheme marks the first record selected, so that record is the default unless
        // the user changed it. Emitting the choice opens the payment type dialog.
        val defaultScheme = memberSchemes.value?.records?.find {
            it.selected.get()
        } ?: return
        paymentSchemeMutable.value = defaultScheme
    }

    fun finishSelectPaymentType() {
        val paymentScheme = paymentSchemes.value ?: return
        viewModelScope.launch {
            // Every early return inside tryStartPayment is a normal return, so those paths still
            // reach dismissLoadingDialog.
            showLoadingDialog()
            tryStartPayment(paymentScheme)
            dismissLoadingDialog()
        }
    }

    fun loadMemberScheme(creator: Creator, schemeId: Long) {
        if (creator.user.user_id == GlobalStorage.user?.user_id) {
            // The creator is the current user, so there is nothing to pay for.
            return
        }
        this.creator = creator
        viewModelScope.launch {
            val memberSchemes = call(true) {
                ApiHolder.creatorApi.getScheme(schemeId)
            } ?: return@launch
            memberSchemes.apply {
                // Pre-selects the first record so selectDefaultScheme has a default. With empty
                // records nothing is selected and selectDefaultScheme does nothing.
                records.firstOrNull()?.selected?.set(true)
                memberSchemeMutable.value = this
            }
        }
    }

    fun loadMyMemberCard() {
        viewModelScope.launch {
            val myMemberCard = call(true) {
                ApiHolder.userApi.getMyMemberCard(creator.user.user_id)
            } ?: return@launch
            myMemberCardMutable.value = myMemberCard
        }
    }

    /**
     * Observers are bound to the fragment's lifecycle. Dialog and navigation work is deferred with
     * launchWhenResumed, so fragment transactions run only while the fragment is resumed.
     */
    fun observeFragment(fragment: Fragment) {
        memberSchemes.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val selectPaymentSchemeBottomDialogFragment =
                    SelectPaymentSchemeBottomDialogFragment()
                selectPaymentSchemeBottomDialogFragment.show(
                    fragment.childFragmentManager,
                    "SelectPaymentScheme"
                )
            }
        }
        paymentSchemes.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val selectPaymentTypeBottomDialogFragment = SelectPaymentTypeBottomDialogFragment()
                selectPaymentTypeBottomDialogFragment.show(
                    fragment.childFragmentManager,
                    "SelectPaymentType"
                )
            }
        }
        orderInfo.observe(fragment) { orderString ->
            viewModelScope.launch {
                // If the fragment is no longer attached, Alipay is not called and no result event
                // is emitted.
                val activity = fragment.activity ?: return@launch
                // A null order string is passed as empty. A false result is treated as a failed
                // payment, and polling only starts on true.
                if (callAlipay(activity, orderString ?: "")) {
                    queryRequested.value = true
                } else {
                    paymentFailed.value = true
                }
            }
        }
        wechatOrderInfo.observe(fragment) { orderInfo ->
            val info = orderInfo ?: return@observe
            viewModelScope.launch {
                val success = payWithWechat(
                    info.appid,
                    info.partnerid,
                    info.prepayid,
                    info.package_value,
                    info.noncestr,
                    info.timestamp,
                    info.sign
                )
                if (success) {
                    queryRequested.value = true
                } else {
                    paymentFailed.value = true
                }
            }
        }
        queryRequested.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val queryingPaymentResultDialogFragment =
                    QueryingPaymentResultDialogFragment()
                queryingPaymentResultDialogFragment.show(
                    fragment.childFragmentManager,
                    "QueryingPaymentResult"
                )
                // Polling starts in viewModelScope, not the fragment's scope, so it keeps running
                // if the fragment's view is destroyed.
                queryPaymentResult()
            }
        }
        paymentSucceeded.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // Removes the querying dialog by the tag it was shown with; if it is already gone,
                // this step is skipped.
                fragment.childFragmentManager.findFragmentByTag("QueryingPaymentResult")?.let {
                    fragment.childFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
                }
                // Clearing the card also resets subscriptionScheme to null.
                myMemberCardMutable.value = null
                fragment.findNavController()
                    .navigate(R.id.action_creatorHomeFragment_to_paymentSuccessFragment)
            }
        }
        paymentFailed.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                fragment.childFragmentManager.findFragmentByTag("QueryingPaymentResult")?.let {
                    fragment.childFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
                }
                // Unlike the success path, failure leaves myMemberCard unchanged.
                fragment.findNavController()
                    .navigate(R.id.action_creatorHomeFragment_to_paymentFailureFragment)
            }
        }
    }
}
