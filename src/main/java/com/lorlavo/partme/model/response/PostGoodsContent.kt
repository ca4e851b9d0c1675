/*
 * A GoodsContent built with the argument "post" that adds no members of its own.
 */
package com.lorlavo.partme.model.response

class PostGoodsContent : GoodsContent("post")
