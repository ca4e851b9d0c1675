/*
 * Starts the SDKs needed at the splash stage, Bugly and JVerification. It has no startup
 * dependencies, so it can run before the other initializers.
 */
package com.lorlavo.partme.app

import android.content.Context
import androidx.startup.Initializer
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta

class LibrarySplashLazyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initSplashSdks(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initSplashSdks(context: Context) {
        // 关闭Bugly更新功能
        Beta.autoInit = false
        Beta.enableHotfix = false
        Bugly.setIsDevelopmentDevice(context, false)
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false)

        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.init(context)
    }
}
