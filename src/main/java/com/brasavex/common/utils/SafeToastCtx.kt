/*
 * Wraps a Context so toasts built from it get a layout inflater bound to this wrapper and a window
 * manager whose addView logs BadTokenException instead of throwing. getSystemService hands out
 * these lazily created instances. getApplicationContext wraps the application context the same
 * way, so lookups through either path reach the guarded manager.
 */
package com.brasavex.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class SafeToastCtx(ctx: Context) : ContextWrapper(ctx) {

    /**
     * NONE mode skips locking; the instance is built once, on first access.
     */
    private val _toastWindowManager by lazy(LazyThreadSafetyMode.NONE) {
        SafeWindowManager(
            baseContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        )
    }

    /**
     * cloneInContext(this) gives inflated views this wrapper as their context, so their service
     * lookups route back through it.
     */
    private val _toastLayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        (baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .cloneInContext(this)
    }

    fun getToastLayoutInflater(): LayoutInflater = _toastLayoutInflater

    fun getToastWindowManager(): SafeWindowManager = _toastWindowManager

    override fun getApplicationContext(): Context {
        // Builds a new wrapper on each call, so the application context also serves the guarded
        // services.
        return SafeToastCtx(baseContext.applicationContext)
    }

    override fun getSystemService(name: String): Any? {
        return when (name) {
            Context.LAYOUT_INFLATER_SERVICE -> _toastLayoutInflater
            Context.WINDOW_SERVICE -> _toastWindowManager
            else -> super.getSystemService(name)
        }
    }

    /**
     * Delegates all WindowManager calls to base; only addView differs from plain forwarding.
     */
    class SafeWindowManager(val base: WindowManager) : WindowManager by base {
        @SuppressLint("LogNotTimber")
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                Log.e("SafeToast", "Couldn't add Toast to WindowManager", e)
            }
        }

        /**
         * This and the following overrides forward unchanged to base.
         */
        override fun getDefaultDisplay(): Display = base.defaultDisplay

        override fun removeViewImmediate(view: View?) {
            base.removeViewImmediate(view)
        }

        override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {
            base.updateViewLayout(view, params)
        }

        override fun removeView(view: View?) {
            base.removeView(view)
        }
    }
}
