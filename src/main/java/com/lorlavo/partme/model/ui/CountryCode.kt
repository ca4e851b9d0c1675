/*
 * Describes a selectable dialing code, with display strings derived lazily from region and code.
 */
package com.lorlavo.partme.model.ui

import kotlin.LazyThreadSafetyMode

data class CountryCode(val region : String, val countryCode : Int){
    val countryCodeString: String by lazy(LazyThreadSafetyMode.NONE){
        countryCode.toString()
    }
    /**
     * NONE skips locking, so these lazy values expect single-thread access; region "X" with code
     * 86 gives "X(+86)".
     */
    val name : String by lazy(LazyThreadSafetyMode.NONE){
        "$region(+$countryCode)"
    }
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected : Boolean = false
}
