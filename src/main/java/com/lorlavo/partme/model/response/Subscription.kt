/*
 * Models one subscription card from a response, deriving expiry once from its schemes and choosing
 * between a custom and a default cover based on that expiry.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.ObservableBoolean
import kotlin.LazyThreadSafetyMode

data class Subscription(
    val avatar: String = "",
    val card_cover: String = "",
    val color: com.lorlavo.partme.model.response.Color = com.lorlavo.partme.model.response.Color(),
    val created_at: String = "",
    val creator: String = "",
    val creator_id: Long = 0,
    val creator_cover: String = "",
    val custom_path: String = "",
    val id: Long = 0,
    val mark: String = "",
    val number: String = "",
    val page_name: String = "",
    val total_months: Int = 0,
    val official_certification: Boolean = false,
    val certification_desc: String = "",
    val schemes: List<SubscriptionScheme> = emptyList()
) {
    /**
     * Declared in the body, so equals and copy ignore it; a copied card starts collapsed.
     */
    val isExpand by lazy(LazyThreadSafetyMode.NONE) {
        ObservableBoolean(false)
    }

    // Expired only when every scheme has expired
    val expired: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // An empty schemes list yields true, so such a card counts as expired.
        schemes.all {
            it.expire
        }
    }
    val displayNumber: String
        get() = "会员卡号$number"
    /**
     * At most one of the two cover flags is true, and an expired card shows neither.
     */
    val showCustomCover: Boolean
        get() = !expired && card_cover.isNotEmpty()
    val showDefaultCover: Boolean
        get() = !expired && card_cover.isEmpty()
}
