package com.lorlavo.partme

import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.lorlavo.partme.testing.TestBackend
import org.robolectric.Robolectric

/**
 * Robolectric's stand-in for PartmeApplication (found by its name; PartmeApplication itself holds
 * no code): Robolectric installs no content provider of the manifest, so this installs the startup
 * provider before onCreate, as Android does on a process start, and points the app at the backend
 * stand-in (TestBackend).
 */
class TestPartmeApplication : Application() {
    override fun onCreate() {
        // A new process starts with no component initialized: drop the last test's AppInitializer.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        // The app talks to the backend stand-in, fresh from its seed.
        TestBackend.install()
        super.onCreate()
    }
}
