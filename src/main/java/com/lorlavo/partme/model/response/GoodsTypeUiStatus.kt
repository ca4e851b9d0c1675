package com.lorlavo.partme.model.response

/**
 * Only SELECTED sets selected, and only DISABLE clears enabled.
 */
enum class GoodsTypeUiStatus {
    SELECTED, //选中
    DISABLE, //禁用
    NORMAL, //默认，未选中
}
