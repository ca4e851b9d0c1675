package com.lorlavo.partme.model.response

/**
 * The signed-in user's member card at one creator, with the schemes it holds.
 */
data class MyMemberCard(
    val number: String = "",
    val schemes: List<SubscriptionScheme> = emptyList()
) {
    val displayNumber: String
        get() = "会员卡号$number"

    /**
     * True while at least one scheme on the card has not expired; an empty card is not valid.
     */
    val schemeValid: Boolean
        get() = schemes.any { !it.expire }
}
