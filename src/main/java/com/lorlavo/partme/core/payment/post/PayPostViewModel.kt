/*
 * Runs the payment flow for buying a post through event LiveData that a host fragment observes.
 * setPost stores the post and signals a confirm dialog. After a payment type is picked,
 * tryStartPayment creates a goods order on the server and then fetches Alipay or WeChat order
 * data. bindFragment's observers hand that data to the payment SDK, then show a querying dialog
 * and poll the order until it reports success or failure. At that point they navigate the host to
 * the matching result page. setPost must come before the payment steps, and bindFragment must run
 * for any event to reach the UI.
 */
package com.lorlavo.partme.core.payment.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lorlavo.partme.R
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.core.payment.PaymentType
import com.lorlavo.partme.core.payment.QueryingPaymentResultDialogFragment
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import com.lorlavo.partme.core.payment.callAlipay
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.GoodsOrder
import com.lorlavo.partme.model.response.PaymentOrder
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call as safeApiCall
import com.lorlavo.partme.wxapi.wechatPay
import event.EventBus as PaymentEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.LiveEventData as MutableEventLiveData

class PayPostViewModel : ViewModel() {
    /**
     * Late-initialised by setPost; reading it earlier, as tryStartPayment and the select dialog
     * do, throws UninitializedPropertyAccessException.
     */
    lateinit var post: Post
        private set
    /**
     * Stored by tryStartPayment as soon as the server creates the order, so polling can use its id
     * even if the later channel calls fail.
     */
    private var goodsOrder: GoodsOrder? = null
    /**
     * Optional buyer note; it is trimmed before sending, and a null or blank value leaves the mark
     * field out of the request.
     */
    val mark: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Defaults to WeChat until the select dialog callback replaces it.
     */
    private var paymentType: PaymentType = PaymentType.Wechat
    /**
     * Destination id of the host fragment, set by bindFragment; it keeps the main fragment id when
     * the host is neither known type.
     */
    var fragmentId: Int = R.id.mainFragment
        private set


    /**
     * Flag events whose value is ignored; each only triggers its observer in bindFragment.
     */
    private val showConfirmPayPostInfo: MutableEventLiveData<Boolean> =
        MutableEventLiveData<Boolean>()
    private val showSelectPaymentType: MutableEventLiveData<Boolean> =
        MutableEventLiveData<Boolean>()

    /**
     * Payload events carrying the channel-specific data that the observers pass to the Alipay or
     * WeChat SDK.
     */
    private val alipayOrderString: MutableEventLiveData<String> = MutableEventLiveData<String>()
    private val wechatOrderInfo: MutableEventLiveData<WechatOrderInfo> =
        MutableEventLiveData<WechatOrderInfo>()

    /**
     * Raised after the SDK reports success; its observer shows the querying dialog and starts
     * polling.
     */
    private val queryingPaymentResult: MutableEventLiveData<Boolean> =
        MutableEventLiveData<Boolean>()
    private val showSuccessPage: MutableEventLiveData<Boolean> = MutableEventLiveData<Boolean>()
    private val showFailurePage: MutableEventLiveData<Boolean> = MutableEventLiveData<Boolean>()

    fun setPost(post: Post) {
        this.post = post
        showConfirmPayPostInfo.value = true
    }

    fun showSelectPaymentTypeDialog() {
        showSelectPaymentType.value = true
    }

    fun onPaymentTypeSelected() {
        finishSelectPaymentType()
    }

    /**
     * Without a goods order there is nothing to query, so nothing happens. The first query runs
     * after 2 s, and each later one 5 s after the previous. For example, with pending, pending,
     * success results, queries run at 2 s, 7 s and 12 s. A null result or any status other than
     * success or failure keeps the loop going until the scope is cancelled.
     */
    fun queryPaymentResult() {
        val goodOrderId = goodsOrder?.id ?: return

        viewModelScope.launch {
            var paymentOrder: PaymentOrder?
            delay(2000)
            paymentOrder = safeApiCall { ApiHolder.paymentApi.queryPayment(goodOrderId) }
            while (true) {
                if (paymentOrder != null) {
                    if (paymentOrder.status?.key == "success") {
                        showSuccessPage.value = true
                        // Publishes the paid post's id so other screens listening on this bus can
                        // react.
                        PaymentEvents.paidPostEvent().value = post.id
                        break
                    } else if (paymentOrder.status?.key == "failure") {
                        showFailurePage.value = true
                        break
                    }
                }
                delay(3000)
                delay(2000)
                paymentOrder = safeApiCall { ApiHolder.paymentApi.queryPayment(goodOrderId) }
            }
        }
    }

    /**
     * Builds the order request from the post, mark and payment type. Any API call returning null
     * ends the method quietly with no event emitted.
     */
    private suspend fun tryStartPayment() {
        val goodsOrderRequest = mutableMapOf<String, Any>()

        // Ids and flags are sent as strings in the request map.
        goodsOrderRequest["post"] = post.id.toString()
        val markString = mark.value?.trim()
        if (!markString.isNullOrEmpty()) {
            goodsOrderRequest["mark"] = markString
        }
        goodsOrderRequest["paymentMethod"] = paymentType.type
        goodsOrderRequest["order_type"] = "post"
        goodsOrderRequest["anonymity"] = "false"

        val goodsOrder =
            safeApiCall { ApiHolder.paymentApi.createGoodsOrder(goodsOrderRequest) } ?: return
        this.goodsOrder = goodsOrder
        // The two checks are independent; if paymentType is neither Alipay nor WeChat, only the
        // goods order is created.
        if (paymentType == PaymentType.Alipay) {
            val alipayOrder =
                safeApiCall { ApiHolder.paymentApi.getAlipayOrderInfo(goodsOrder.number) } ?: return
            alipayOrderString.value = alipayOrder.order_string
        }
        if (paymentType == PaymentType.Wechat) {
            val wechatPreorder =
                safeApiCall { ApiHolder.paymentApi.createWechatPreorder(WechatPreorderBody(goodsOrder.number)) }
                    ?: return
            // This result may be null and is posted as is; the observer skips null values.
            val wechatOrderInfo =
                safeApiCall { ApiHolder.paymentApi.getWechatPayInfo(wechatPreorder.prepay_id) }
            this.wechatOrderInfo.value = wechatOrderInfo
        }
    }

    /**
     * hideLoading still runs when tryStartPayment returns early, because those returns end it
     * normally.
     */
    fun finishSelectPaymentType() {
        viewModelScope.launch {
            showLoading()
            tryStartPayment()
            hideLoading()
        }
    }

    /**
     * Registers every observer with the fragment as lifecycle owner. Dialogs and navigation wait
     * for the view lifecycle to be resumed so fragment transactions are not run while it is
     * paused.
     */
    fun bindFragment(fragment: Fragment) {
        //check fragment id
        if (fragment is MainFragment) {
            fragmentId = R.id.mainFragment
        }
        if (fragment is CreatorHomeFragment) {
            fragmentId = R.id.creatorHomeFragment
        }


        showConfirmPayPostInfo.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                ConfirmPayPostInfoDialogFragment()
                    .show(fragment.childFragmentManager, "ConfirmPayPostInfo")

            }
        }

        showSelectPaymentType.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // The callback sets paymentType before starting payment, so the request is built
                // with the chosen type.
                SelectPaymentTypeDialogFragment(post.buy_price) {
                    paymentType = it
                    finishSelectPaymentType()
                }.show(fragment.childFragmentManager, "SelectPaymentType")
            }
        }

        alipayOrderString.observe(fragment) {
            // Runs in viewModelScope, so the SDK call outlives the fragment's view. If the
            // fragment has no activity, no result event is raised.
            viewModelScope.launch {
                val context = fragment.activity ?: return@launch
                // A null order string is passed as empty.
                val success = callAlipay(context, it ?: "")
                if (success) {
                    queryingPaymentResult.value = true
                } else {
                    showFailurePage.value = true
                }
            }
        }

        wechatOrderInfo.observe(fragment) {
            it ?: return@observe
            viewModelScope.launch {
                val success =
                    wechatPay(it.appid, it.partnerid, it.prepayid, it.package_value, it.noncestr, it.timestamp, it.sign)
                if (success) {
                    queryingPaymentResult.value = true
                } else {
                    showFailurePage.value = true
                }
            }
        }

        queryingPaymentResult.observe(fragment) {
            // The dialog is shown first, then polling starts; the result observers later remove it
            // by this same tag.
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                QueryingPaymentResultDialogFragment()
                    .show(fragment.childFragmentManager, "QueryingPaymentResult")
                queryPaymentResult()
            }
        }

        // Removes the querying dialog if present, then navigates using the action that belongs to
        // the host fragment type.
        showFailurePage.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val queryingPaymentResultFragment =
                    fragment.childFragmentManager.findFragmentByTag("QueryingPaymentResult")
                if (queryingPaymentResultFragment != null) {
                    fragment.childFragmentManager.beginTransaction().apply {
                        remove(queryingPaymentResultFragment)
                        commit()
                    }
                }
                if (fragment is MainFragment) {
                    fragment.findNavController()
                        .navigate(R.id.action_mainFragment_to_payPostFailureFragment)
                }
                if (fragment is CreatorHomeFragment) {
                    fragment.findNavController()
                        .navigate(R.id.action_creatorHomeFragment_to_payPostFailureFragment)
                }
            }
        }

        // Same teardown as the failure path, but it routes to the success page.
        showSuccessPage.observe(fragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val queryingPaymentResultFragment =
                    fragment.childFragmentManager.findFragmentByTag("QueryingPaymentResult")
                if (queryingPaymentResultFragment != null) {
                    fragment.childFragmentManager.beginTransaction().apply {
                        remove(queryingPaymentResultFragment)
                        commit()
                    }
                }
                if (fragment is MainFragment) {
                    fragment.findNavController()
                        .navigate(R.id.action_mainFragment_to_payPostSuccessFragment)
                }
                if (fragment is CreatorHomeFragment) {
                    fragment.findNavController()
                        .navigate(R.id.action_creatorHomeFragment_to_payPostSuccessFragment)
                }
            }
        }
    }


}
