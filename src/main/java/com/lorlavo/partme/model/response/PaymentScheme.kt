/*
 * Describes one purchasable scheme and derives display strings from it: the total duration picked
 * by record type, the discount percent and the price with a unit prefix. Resource-based strings
 * are read once per instance on first access, so a later locale change is not reflected in them.
 * order, selected and paymentType are body properties, so they are left out of the data class's
 * equals, hashCode, toString and copy.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.ObservableBoolean
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.PaymentType
import appcontext.AppContext
import java.text.DecimalFormat

data class PaymentScheme constructor(
    val id: Long = 0L,
    val record_type: String = "",
    val months: Int = 0,
    val years: Int = 0,
    val rate: Int = 0,
    val unit_price: String = "",
    val discount_price: String = ""
) {
    var order: PaymentOrder? = null
    val selected: ObservableBoolean = ObservableBoolean(false)
    var paymentType: PaymentType = PaymentType.Wechat

    companion object {

        /**
         * Shared by all instances; "#.##" keeps at most two decimals and drops trailing zeros,
         * e.g. 12.50 gives "12.5" and 30.0 gives "30".
         */
        val priceFormatter: DecimalFormat by lazy {
            DecimalFormat("#.##")
        }
    }

    fun getTotalTime(): String {
        // Any record_type other than the two charge modes yields an empty string.
        return when (record_type) {
            ChargeMode.MONTH -> totalMonth
            ChargeMode.YEAR -> totalYear
            else -> ""
        }
    }

    /**
     * Computed once without synchronization, e.g. rate 20 gives "20%".
     */
    val discountRate: String by lazy(LazyThreadSafetyMode.NONE) {
        "$rate%"
    }

    val totalMonth: String by lazy(LazyThreadSafetyMode.NONE) {
        val resources = AppContext.get().resources
        resources.getString(R.string.scheme_total_month, months)
    }

    val totalYear: String by lazy(LazyThreadSafetyMode.NONE) {
        val resources = AppContext.get().resources
        resources.getString(R.string.scheme_total_year, years)
    }

    // Falls back to the raw unit price when it is not a number
    val originPrice: String by lazy {
        // For example, "12.50" becomes the unit string followed by "12.5".
        val price = unit_price.toDoubleOrNull() ?: return@lazy unit_price
        val resources = AppContext.get().resources
        val unit = resources.getString(R.string.scheme_price_unit)
        val x = priceFormatter.format(price)
        "$unit$x"
    }

    /**
     * A zero or negative rate counts as no discount.
     */
    val hasDiscount: Boolean
        get() = rate > 0
}
