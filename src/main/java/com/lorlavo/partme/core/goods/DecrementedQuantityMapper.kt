package com.lorlavo.partme.core.goods

import androidx.arch.core.util.Function

// Clamps the quantity to at least 1
class DecrementedQuantityMapper : Function<Int, Int> {
    /**
     * A quantity of 0 still prices one unit, while 3 stays 3.
     */
    override fun apply(integer: Int): Int {
        return integer.coerceAtLeast(1)
    }
}
