/*
 * Implements an androidx.startup Initializer whose create call runs a fixed chain of library
 * setups: the player cache's upstream source from a freshly built network client, WeChat
 * registration, the IM SDK, emoji loading, Bugly Beta and JPush.
 */
package com.lorlavo.partme.app

import android.content.Context
import androidx.startup.Initializer
import cn.jpush.android.api.JPushInterface
import com.brasavex.player.cache.PlayerCache
import com.tencent.bugly.beta.Beta
import com.lorlavo.partme.core.main.message.EmojiManager
import com.lorlavo.partme.core.main.message.tryInitIMSDK
import com.lorlavo.partme.network.ClientHolder
import com.lorlavo.partme.wxapi.registerWxApp

internal class LibraryLazyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initLazyLibraries(context)
    }

    private fun initLazyLibraries(context: Context) {
        PlayerCache.initUpstreamDataSourceFactory(ClientHolder.buildClient())
        registerWxApp()
        tryInitIMSDK()
        EmojiManager.loadEmoji()
        Beta.init(context, false)
        // The JPush debug flag is set before JPush init runs.
        JPushInterface.setDebugMode(false)
        JPushInterface.init(context)
    }

    /**
     * An empty list means no other initializer must run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
