/*
 * Builds the stock label; infinite types or a negative restCount get the unlimited label, and
 * otherwise the count is embedded, e.g. 5.
 */
package com.lorlavo.partme.core.goods

import androidx.arch.core.util.Function
import com.lorlavo.partme.model.response.GoodsType

class StockLabelMapper : Function<GoodsType, String> {
    override fun apply(goodsType: GoodsType): String {
        return if (goodsType.infiniteCount || goodsType.restCount < 0) {
            "库存无限"
        } else {
            "库存${goodsType.restCount}件"
        }
    }
}
