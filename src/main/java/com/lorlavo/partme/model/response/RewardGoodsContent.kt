/*
 * A GoodsContent subclass that only passes the fixed string "reward" to its superclass
 * constructor.
 */
package com.lorlavo.partme.model.response

class RewardGoodsContent: GoodsContent("reward")
