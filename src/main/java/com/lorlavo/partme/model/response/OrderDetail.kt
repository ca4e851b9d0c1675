/*
 * Holds one order as returned by the server and derives the texts and flags used to display it.
 * Every goods-related getter reads only the first entry of records, cached once through the lazy
 * goodsContent. The subtype of that entry decides which content list is exposed and which order
 * kind is reported. Getters fall back to fixed placeholder text or null rather than throwing on
 * blank or missing data.
 */
package com.lorlavo.partme.model.response

import com.lorlavo.partme.model.requestbody.ReceiverInfo

data class OrderDetail(
  val id: Long = 0,
  val number: String = "",
  val status: KeyValue? = null,
  val user: Publisher? = null,
  val amount: String = "",  // 单价价格
  val pay_amount: String = "", // 实际支付价格
  val mark: String = "",  // 留言
  val pay_time: String = "",
  val created_at: String = "",
  val receiver_info: ReceiverInfo? = null,  // 实物联系人
  val order_type: String = "",
  val goods_deal_state: String = "", // 交付状态
  val waybill_number: String = "", // 运单号码
  val address_require: Boolean = false,
  val records: List<GoodsContent> = emptyList()
) {
  val markStr: String
    get() {
      // Whitespace-only text also shows the placeholder, while the waybill check below uses
      // isEmpty, so spaces pass through there.
      return if (mark.isBlank()) {
        "无"
      } else mark
    }

  val waybillNumberStr: String
    get() {
      return if (waybill_number.isEmpty()) {
        "商家未填写"
      } else waybill_number
    }

  val payAmountStr: String
    get() {
      // No formatting is applied: "12.5" becomes "¥12.5", and an empty amount yields just the
      // symbol.
      return "¥$pay_amount"
    }

  val goodsTypeTitle: String?
    get() {
      return when (goodsContent) {
        is TextGoodsContent -> "文字"
        is CdKeyGoodsContent -> "兑换码"
        is FileGoodsContent -> "文件"
        is EntityGoodsContent -> "实物"
        else -> null
      }
    }

  /**
   * Empty records give null, which makes every has* and is*Order flag false.
   */
  val goodsContent: GoodsContent? by lazy { records.firstOrNull() }

  val cdKeyVirtualContent: List<String>?
    get() {
      return (goodsContent as? CdKeyGoodsContent)?.virtualContent
    }

  val fileVirtualContent: List<GoodsFileVirtualContent>?
    get() {
      return (goodsContent as? FileGoodsContent)?.virtualContent

    }

  val textVirtualContent: String?
    get() {
      // Only the first string of the text content is used.
      return (goodsContent as? TextGoodsContent)?.virtualContent?.firstOrNull()
    }

  val hasVirtualContent: Boolean
    get() {
      return hasTextVirtualContent || hasCdKeyVirtualContent || hasFileVirtualContent
    }

  val hasCdKeyVirtualContent: Boolean
    get() {
      return !cdKeyVirtualContent.isNullOrEmpty()
    }

  val hasTextVirtualContent: Boolean
    get() {
      return !textVirtualContent.isNullOrEmpty()
    }

  val hasFileVirtualContent: Boolean
    get() {
      return !fileVirtualContent.isNullOrEmpty()
    }

  val hasCover: Boolean
    get() {
      return !goodsContent?.cover.isNullOrEmpty()
    }

  val subscriptionSchemeMonth: String?
    get() {
      val goodsContent = goodsContent as? SchemeGoodsContent

      // Example: type name "Gold-3" with goods name "Gold" becomes "-3", splits to ["", "3"] and
      // gives "3"; with no '-' left the result is null.
      return goodsContent?.goodsTypeName?.let {
        if (it.isEmpty()) {
          // Returns from the whole getter, not just from the lambda.
          return null
        }
        // strip the goods name, the part after '-' is the month
        val goodsName = this.goodsContent?.goodsName
        it.removePrefix(goodsName ?: "").split('-').getOrNull(1)
      }
    }

  val isGoodsOrder: Boolean
    get() {
      return goodsContent is TextGoodsContent ||
        goodsContent is CdKeyGoodsContent ||
        goodsContent is FileGoodsContent ||
        goodsContent is EntityGoodsContent
    }

  val isRewardOrder: Boolean
    get() {
      return goodsContent is RewardGoodsContent
    }

  val isPostOrder: Boolean
    get() {
      return goodsContent is PostGoodsContent
    }

  val isSchemeOrder: Boolean
    get() {
      return goodsContent is SchemeGoodsContent
    }
}
