/*
 * Maps a quantity to true when it is 1 or less.
 */
package com.lorlavo.partme.core.goods

import androidx.arch.core.util.Function

class IsMinQuantityMapper : Function<Int, Boolean> {
    override fun apply(integer: Int): Boolean {
        return integer <= 1
    }
}
