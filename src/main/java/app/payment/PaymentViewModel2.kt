package app.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorlavo.partme.core.payment.PaymentType

/**
 * State of the payment type sheet: the price shown and the chosen type (WeChat until Alipay is
 * picked).
 */
class PaymentViewModel2 : ViewModel() {
    var price: String = ""

    var paymentType: PaymentType = PaymentType.Wechat
        private set

    private val wechatSelected = MutableLiveData(true)
    private val alipaySelected = MutableLiveData(false)

    val isWechat: LiveData<Boolean> = wechatSelected
    val isAlipay: LiveData<Boolean> = alipaySelected

    fun selectAlipay() {
        paymentType = PaymentType.Alipay
        wechatSelected.value = false
        alipaySelected.value = true
    }

    fun selectWechat() {
        paymentType = PaymentType.Wechat
        alipaySelected.value = false
        wechatSelected.value = true
    }
}
