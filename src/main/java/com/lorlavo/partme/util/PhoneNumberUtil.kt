/*
 * Exposes libphonenumber's shared instance, fetched on first read of phoneNumberUtil.
 */
package com.lorlavo.partme.util

import appcontext.AppContext
import com.google.i18n.phonenumbers.PhoneNumberUtil

private val phoneNumberUtilLazy = lazy { PhoneNumberUtil.getInstance() }

val phoneNumberUtil: PhoneNumberUtil get() = phoneNumberUtilLazy.value
