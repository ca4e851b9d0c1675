/*
 * Sets up the services needed once the main screen exists. The player cache, Glide and RxHttp all
 * share ClientHolder.mediaClient, and then the IM, emoji, Beta and JPush setup runs. Naming
 * LibrarySplashLazyInitializer as a dependency makes AndroidX Startup run it first, so Bugly is
 * initialized before Beta.init is called here.
 */
package com.lorlavo.partme.app

import android.content.Context
import androidx.startup.Initializer
import appcontext.AppContext
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.brasavex.player.cache.PlayerCache
import com.tencent.bugly.beta.Beta
import com.lorlavo.partme.core.main.message.EmojiManager
import com.lorlavo.partme.core.main.message.tryInitIMSDK
import com.lorlavo.partme.network.ClientHolder
import com.lorlavo.partme.wxapi.registerWxApp
import rxhttp.RxHttpPlugins
import java.io.InputStream

class LibraryMainLazyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initServices(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            LibrarySplashLazyInitializer::class.java
        )
    }

    private fun initServices(context: Context) {
        PlayerCache.initDataSourceFactory(ClientHolder.mediaClient)
        // Replaces Glide's loader for GlideUrl, so image requests go through the same OkHttp
        // client as the player cache and RxHttp.
        Glide.get(AppContext.get()).registry
            .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(ClientHolder.mediaClient))
        RxHttpPlugins.init(ClientHolder.mediaClient)
        registerWxApp()
        tryInitIMSDK()
        EmojiManager.initialize()
        Beta.init(context, false)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(context)
    }
}
