/*
 * Goods content marked with the entity delivery mode.
 */
package com.lorlavo.partme.model.response

class EntityGoodsContent : GoodsContent(delivery_mode = DeliveryMode.ENTITY) {

}
