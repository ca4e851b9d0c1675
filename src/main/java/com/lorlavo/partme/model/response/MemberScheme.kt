/*
 * Holds one membership plan from the server and derives display values from it for data-bound
 * layouts. Plain getters compute text and visibility from the fixed constructor fields. The
 * Observable members hold state the UI may change later. The subscribe button label is chosen once
 * at construction from restrictedAlready, and afterwards is rewritten only when subscribing
 * changes to true.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lorlavo.partme.R
import appcontext.AppContext

data class MemberScheme(
    val id: Long = 0,
    val name: String = "",
    val slogan: String = "",
    val contents: List<SchemeContent> = emptyList(),
    val charge_mode: ChargeMode = ChargeMode(),
    val unit_price: String = "",
    val modules: List<SchemeModule> = emptyList(),
    val card_color: Color = Color(),
    val hidden: Boolean = false,
    val card_cover: String = "",
    val illustration: String = "",
    val restricted: Boolean = false,
    val limit_count: Int = 0,
    val greeting: Boolean = false,
    val greeting_content: String = "",
    val need_address: Boolean = false,
    val current_member_count: Int = 0,
    val total_member_count: Int = 0,
    val records: List<PaymentScheme> = emptyList()
) {
    /**
     * 不是接口字段，布局是否计算过
     */
    var hasComputeLayout: Boolean = false

    //自定义插画
    val showCustomIllustration get() = illustration.isNotEmpty()

    /**
     * Blank or whitespace-only slogans count as absent, so the slogan row and, with no contents,
     * the divider stay hidden.
     */
    val sloganVisible: Boolean get() = slogan.isNotBlank()
    val showDivider: Boolean get() = sloganVisible || contents.isNotEmpty()

    //是否免费计划
    val isFree: Boolean get() = charge_mode.key == "free"

    /**
     * Only the month and year charge keys get a period postfix; the free key and any other key
     * give an empty string.
     */
    val priceUnit: String
        get() = when (charge_mode.key) {
            ChargeMode.MONTH -> {
                AppContext.get().resources.getString(R.string.scheme_price_month_postfix)
            }
            ChargeMode.YEAR -> {
                AppContext.get().resources.getString(R.string.scheme_price_year_postfix)
            }
            else -> {
                ""
            }
        }

    /**
     * 限制加入人数的会员计划，是否已达到上限
     */
    val restrictedAlready get() = restricted && (current_member_count == limit_count)

    /**
     * 是否可以折叠
     */
    val canCollapse = ObservableBoolean(false)

    /**
     * 展开状态
     */
    val expanded = ObservableBoolean(false)

    /**
     * 是否为订阅态，按钮状态指定用
     */
    val subscribing = ObservableBoolean(false).apply {
        // The callback runs only on later changes, after subscribeStr exists; setting subscribing
        // back to false leaves the current label as it is.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (this@apply.get()) {
                    subscribeStr.set(AppContext.get().resources.getString(R.string.renew_membership))
                }
            }
        })
    }

    /**
     * 订阅按钮文案
     */
    val subscribeStr = ObservableField(
        AppContext.get().resources.getString(
            if (restrictedAlready)
                R.string.scheme_count_restricted
            else
                R.string.subscribe_scheme
        )
    )
}
