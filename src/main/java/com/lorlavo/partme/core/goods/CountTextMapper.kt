/*
 * Turns a nullable count into its text form via toString, for LiveData mapping.
 */
package com.lorlavo.partme.core.goods

import androidx.arch.core.util.Function

class CountTextMapper : Function<Int, String> {
    override fun apply(count: Int?): String {
        return count.toString()
    }
}
