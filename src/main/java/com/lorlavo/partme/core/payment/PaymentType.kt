/*
 * Lists the two payment channels, each with a lowercase type string.
 */
package com.lorlavo.partme.core.payment

enum class PaymentType(val type: String) {
    Alipay("alipay"),
    Wechat("wechat");
}
