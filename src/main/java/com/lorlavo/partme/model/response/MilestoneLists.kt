/*
 * Groups milestones by kind and decides which sections and page indicators to show.
 */
package com.lorlavo.partme.model.response

data class MilestoneLists(
  val member: List<Milestone> = emptyList(),
  val funds: List<Milestone> = emptyList(),
  val total: List<Milestone> = emptyList(),
) {
  val hasMember get() = member.isNotEmpty()
  val hasTotal get() = total.isNotEmpty()
  /**
   * Indicators appear only for two or more milestones.
   */
  val showMemberIndicator get() = member.size > 1
  val showTotalIndicator get() = total.size > 1
  val isNotEmpty: Boolean get() = member.isNotEmpty() || funds.isNotEmpty() || total.isNotEmpty()
}
