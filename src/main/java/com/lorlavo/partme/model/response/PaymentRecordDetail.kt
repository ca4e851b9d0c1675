/*
 * Holds one payment record's detail, including its card, and turns its month counts into display
 * strings from resources.
 */
package com.lorlavo.partme.model.response

import appcontext.AppContext
import com.lorlavo.partme.R

data class PaymentRecordDetail(
    val id: Long = 0L,
    val creator: SchemeCreator = SchemeCreator(),
    val number: String = "",
    val amount: String = "",
    val pay_amount: String = "",
    val scheme_name: String = "",
    val scheme_month: Int = 0,
    val created_at: String = "",
    val card: SchemeCard = SchemeCard()
) {
    /**
     * Uses the AppContext, so it is valid only after AppContext is initialised.
     */
    fun getSchemeMonth(): String {
        // Fills the scheme_total_month string with scheme_month, which is 0 when not supplied.
        return AppContext.get().resources.getString(R.string.scheme_total_month, scheme_month)
    }

    fun getTotalMonth(): String {
        // Uses the same string resource as getSchemeMonth, but fills it with the card's
        // total_months instead.
        return AppContext.get().resources.getString(R.string.scheme_total_month, card.total_months)
    }
}
