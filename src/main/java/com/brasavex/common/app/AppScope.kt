/*
 * Supplies one shared coroutine scope, built lazily on first access; both getAppScope and the
 * appScope property read the same lazy value, so every caller gets the same instance.
 */
package com.brasavex.common.app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

fun getAppScope(): CoroutineScope{
    return appScopeLazy.value
}

/** The app-wide scope, as its callers use it. */
@get:JvmName("appScopeValue")
val appScope: CoroutineScope get() = getAppScope()

/**
 * 定义了一个异常处理类，用于捕获协程中抛出的异常并打印堆栈跟踪信息。
 */
private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

/**
 * 这里使用惰性加载，只有在第一次调用getAppScope方法时才会创建appScope对象
 * SupervisorJob()：协程作用域的父作业，子作业失败不会传播。
 * ExceptionHandler()：自定义异常处理器，捕获并打印异常堆栈跟踪。
 */
private val appScopeLazy = lazy {
    // A failed child fails alone, without cancelling the scope or its siblings, and the handler
    // only prints its stack trace.
    CoroutineScope(SupervisorJob() + ExceptionHandler())
}
