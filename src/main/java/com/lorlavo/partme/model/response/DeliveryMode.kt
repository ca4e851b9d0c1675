package com.lorlavo.partme.model.response

/**
 * Wire values for goods type; each GoodsContent subclass passes one as delivery_mode.
 */
object DeliveryMode {
    const val ENTITY = "entity"
    const val FILE = "file"
    const val CDKEY = "cd_key"
    const val TEXT = "text"
    const val SCHEME = "scheme"
    const val POST = "post"
    const val REWARD = "reward"
}
