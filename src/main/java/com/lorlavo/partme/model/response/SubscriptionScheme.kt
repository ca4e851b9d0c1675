/*
 * Holds one membership scheme from a response and derives its expiry label and whether a custom
 * card cover should be shown.
 */
package com.lorlavo.partme.model.response

data class SubscriptionScheme (
    val scheme_id: Long = 0,						//会员名称Id
    val scheme_name: String = "",						//会员名称
    val scheme_price: String = "",						//会员价格
    val expire_time: String = "",						//到期时间
    val expire: Boolean = false,						//是否已经过期
    val card_cover: String = "",						//自定义礼品卡封面
) {
    /**
     * Built once on first read without locking; when expire is true the label ignores expire_time,
     * otherwise its dashes become slashes.
     */
    val displayExpireTime: String by lazy(LazyThreadSafetyMode.NONE) {
        if (expire) "已过期" else "至${expire_time.replace('-', '/')}"
    }

    val showCustomCover: Boolean get() = card_cover.isNotEmpty()
}
