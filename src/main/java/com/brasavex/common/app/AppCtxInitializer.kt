package com.brasavex.common.app

import android.content.Context
import androidx.startup.Initializer
import appcontext.AppContext

/**
 * AppCtxInitializer 是一个用于初始化应用上下文的类，实现了 Initializer 接口，并指定其依赖关系为空列表。
 * 这个类的作用是在应用启动时通过 AndroidX Startup 框架初始化应用上下文。
 *
 * initialize 方法是初始化逻辑的实现，它接收一个 Context 参数，并调用 AppContext.init(context) 来初始化应用上下文。
 *
 * create 方法是 Initializer 接口的一部分，由 AndroidX Startup 框架调用以执行初始化。
 * 在这个实现中，create 方法简单地调用 initialize 方法并传递上下文。
 *
 * dependencies 方法定义了这个初始化器的依赖关系。
 * 在这个实现中，依赖关系为空列表，意味着这个初始化器不依赖于其他初始化器。
 */
class AppCtxInitializer : Initializer<Unit> {
    /**
     * AndroidX Startup calls this at launch. initialize is public, so the same setup can also be
     * run directly without Startup.
     */
    override fun create(context: Context) {
        initialize(context)
    }

    /**
     * The list is empty, so no other initializer is ordered ahead of this one.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    fun initialize(context: Context) {
        AppContext.init(context)
    }
}
