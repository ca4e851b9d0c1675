/*
 * Holds lazily built digit-masking regexes; mask uses only the phone pattern.
 */
package com.brasavex.common.utils

/**
 * description:一段处理手机相关的util
 */
object PhoneUtil {

    val phoneRegex by lazy {
        Regex("(?<=\\d{3})\\d(?=\\d{4})")
    }

    val idCardRegex by lazy {
        Regex("(?<=\\d{4})\\d(?=\\d{4})")
    }

    val bankCardRegex by lazy {
        Regex("(?<=\\d{0})\\d(?=\\d{4})")
    }

    /**
     * Null returns null; each digit with three digits before and four after becomes '*', so
     * 13812345678 gives 138****5678.
     */
    fun mask(s: String?): String? {
        if (s == null) return null
        return phoneRegex.replace(s, "*")
    }
}
