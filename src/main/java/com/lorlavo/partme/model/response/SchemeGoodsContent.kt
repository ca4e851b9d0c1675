/*
 * Same shape as RewardGoodsContent, but passes "scheme" to the GoodsContent constructor instead.
 */
package com.lorlavo.partme.model.response

class SchemeGoodsContent: GoodsContent("scheme")
