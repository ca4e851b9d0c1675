/*
 * Application subclass for the app that adds nothing to the platform base class.
 */
package com.lorlavo.partme

import android.app.Application

class PartmeApplication : Application()
