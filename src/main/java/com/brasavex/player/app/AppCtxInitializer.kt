/*
 * Hands the application context to AppContext at app startup through androidx.startup, with no
 * other initializers to wait for.
 */
package com.brasavex.player.app

import android.content.Context
import androidx.startup.Initializer
import appcontext.AppContext

class AppCtxInitializer: Initializer<Unit> {
    override fun create(context: Context) {
        AppContext.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
