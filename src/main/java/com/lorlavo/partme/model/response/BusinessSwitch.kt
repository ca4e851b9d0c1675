/*
 * Wraps a single flag, android_audit_status, which is false unless set.
 */
package com.lorlavo.partme.model.response

data class BusinessSwitch(
        val android_audit_status: Boolean = false
)
