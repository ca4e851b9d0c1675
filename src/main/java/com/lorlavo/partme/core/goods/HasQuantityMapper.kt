/*
 * Maps a quantity to true only when it is positive.
 */
package com.lorlavo.partme.core.goods

import androidx.arch.core.util.Function

class HasQuantityMapper : Function<Int, Boolean> {
    override fun apply(integer: Int): Boolean {
        return integer > 0
    }
}
