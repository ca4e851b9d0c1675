/*
 * One membership goal, with its count capped and turned into a whole-number percentage.
 */
package com.lorlavo.partme.model.response

data class Milestone(
  val id: Long = 0,
  val category: String = "",
  val current_member: Int = 0,
  val target_member: Int = 0,
  val describe: String = "",
  val finished: Boolean = false,
  val percentage: String = "",
) {
  /**
   * 直接给文案
   */
  val categoryName get() = if (category == "member") "当前会员量" else "会员量"

  val progressMember get() = current_member.coerceAtMost(target_member)

  /**
   * Integer math on the capped count: 33 of 200 gives 16, and 150 of 100 gives 100; a zero target
   * throws ArithmeticException.
   */
  val progress get() = progressMember * 100 / target_member
}
