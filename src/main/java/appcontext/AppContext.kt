/*
 * Holds the application from init so any code can reach a context and resources without one. Every
 * accessor reads the same lateinit property, so using one before init throws.
 */
package appcontext

import android.app.Application
import android.content.Context
import android.content.res.Resources

/** The application context, set once at start by AppCtxInitializer. */
object AppContext {
    @JvmStatic
    lateinit var application: Application
        private set

    @JvmStatic
    fun init(context: Context) {
        application = context.applicationContext as Application
    }

    @JvmStatic
    fun get(): Context = application

    @JvmStatic
    fun getAppCtx(): Context = application

    @JvmStatic
    val context: Context get() = application

    @JvmStatic
    val resources: Resources get() = application.resources
}
