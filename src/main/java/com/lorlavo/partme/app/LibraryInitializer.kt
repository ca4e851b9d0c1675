/*
 * Initializes MMKV storage at app startup through AndroidX Startup, which runs AppCtxInitializer
 * first because dependencies names it.
 */
package com.lorlavo.partme.app

import android.content.Context
import androidx.startup.Initializer
import com.brasavex.player.app.AppCtxInitializer
import com.tencent.mmkv.MMKV

class LibraryInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initMmkv(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(AppCtxInitializer::class.java)
    }

    private fun initMmkv(context: Context) {
        MMKV.initialize(context)
    }
}
