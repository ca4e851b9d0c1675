package com.lorlavo.partme.util

import db.AppContext
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Built on the first call and then shared by all callers.
 */
private val phoneNumberUtilLazy = lazy { PhoneNumberUtil.createInstance(AppContext.get()) }

fun getPhoneNumberUtil() = phoneNumberUtilLazy.value
