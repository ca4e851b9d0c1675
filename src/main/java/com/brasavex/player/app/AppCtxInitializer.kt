package com.brasavex.player.app

import android.content.Context
import appctx.initAppCtx
import k2.b_2

class AppCtxInitializer: b_2<Unit> {
    override fun create(context: Context) {
        initAppCtx(context)
    }

    /**
     * Declares no prerequisites; create needs only the given context.
     */
    override fun dependencies(): List<Class<out b_2<*>>> {
        return emptyList()
    }

}
