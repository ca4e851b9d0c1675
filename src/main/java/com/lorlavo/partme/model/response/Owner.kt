/*
 * Response model of a user's profile, in which author is the only mutable field.
 */
package com.lorlavo.partme.model.response

data class Owner(
  val id: Long = 0,
  val nick_name: String = "",
  val avatar: String = "",
  val home_page_id: Long = 0,
  val custom_path: String = "",
  val introduction: String = "",
  var author: Boolean = false
)
