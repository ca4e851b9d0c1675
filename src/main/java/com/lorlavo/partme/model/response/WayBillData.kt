package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One tracking entry, newest first in the list. The position flags are not in the JSON: the
 * waybill view model sets them before showing the list.
 */
data class WayBillData(
    @JsonProperty("time")
    val time: String = "",
    @JsonProperty("context")
    val context: String = ""
) {
    /** The first (newest) entry. */
    @JsonIgnore
    var firstData: Boolean = false

    /** The newest entry of an unfinished delivery. */
    @JsonIgnore
    var last: Boolean = false

    /** The newest entry of a finished delivery. */
    @JsonIgnore
    var lastFinish: Boolean = false

    /** The only entry of an unfinished delivery. */
    @JsonIgnore
    var start: Boolean = false

    /** The oldest entry of a list with more than one. */
    @JsonIgnore
    var started: Boolean = false

    /** Any entry between the newest and the oldest. */
    @JsonIgnore
    var middle: Boolean = false

    /** A newer entry lies above this one. */
    val showTopDottedLine: Boolean
        get() = !firstData

    /** An older entry lies below this one (never for start or started, the oldest ones). */
    val showBottomDottedLine: Boolean
        get() = !start && !started
}
