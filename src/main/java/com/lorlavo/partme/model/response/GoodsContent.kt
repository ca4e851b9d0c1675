/*
 * Models a purchased goods entry whose concrete subclass Jackson picks from the delivery_mode JSON
 * property, using the entity type when the value is missing or unknown. Jackson fills the shared
 * fields, and the postfix label is resolved from app resources once, according to the mode.
 */
package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.lorlavo.partme.R
import appcontext.AppContext

/**
 * EXISTING_PROPERTY with visible set to true keeps delivery_mode in the data, so subclasses can
 * still receive it as an ordinary value.
 */
@JsonTypeInfo(
    defaultImpl = EntityGoodsContent::class,
    visible = true,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    use = JsonTypeInfo.Id.NAME,
    property = "delivery_mode",
)
@JsonSubTypes(
    JsonSubTypes.Type(name = "scheme", value = SchemeGoodsContent::class),
    JsonSubTypes.Type(name = "post", value = PostGoodsContent::class),
    JsonSubTypes.Type(name = "reward", value = RewardGoodsContent::class),
    JsonSubTypes.Type(name = "entity", value = EntityGoodsContent::class),
    JsonSubTypes.Type(name = "text", value = TextGoodsContent::class),
    JsonSubTypes.Type(name = "cd_key", value = CdKeyGoodsContent::class),
    JsonSubTypes.Type(name = "file", value = FileGoodsContent::class),
)
abstract class GoodsContent(val delivery_mode: String) {
    @JsonProperty("count")
    var count: Int = 0
        private set

    @JsonProperty("goods_id")
    var goodsId: Long = 0L
        private set

    @JsonProperty("goods_name")
    val goodsName: String = ""

    @JsonProperty("goods_intro")
    val goodsIntro: String = ""

    @JsonProperty("cover")
    val cover: String = ""

    @JsonProperty("goods_type_id")
    var goodsTypeId: Long = 0L
        private set

    @JsonProperty("goods_type_name")
    val goodsTypeName: String = ""

    @JsonProperty("publisher")
    val publisher: Publisher = Publisher()

    @JsonProperty("price")
    val price: String = ""

    /**
     * For example, a count of 3 gives "x3".
     */
    val countStr
        get() = "x$count"

    // Postfix text chosen by the delivery mode
    val postfix by lazy {
        // Only post, scheme and reward get their own text; text, file, cd_key, entity and any
        // other mode share goods_info_postfix.
        val id = when (delivery_mode) {
            "post" -> R.string.post_info_postfix
            "scheme" -> R.string.payment_info_postfix
            "reward" -> R.string.support_postfix
            else -> R.string.goods_info_postfix
        }
        // Needs the application context to be available on first read; the default lazy mode here
        // is synchronized.
        AppContext.get().resources.getString(id)
    }
}
