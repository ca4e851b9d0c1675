/*
 * Turns orientation-sensor angles into one of four coarse directions and runs a callback once the
 * direction has settled. Sensor events are bucketed in onOrientationChanged and stored in
 * orientation. The action is then posted to the main thread after a 200 ms delay, which restarts
 * on every change. A content observer on the accelerometer-rotation setting pins the direction to
 * up and notifies the registered listeners when rotation becomes locked. The attached lifecycle
 * drives the sensor: start enables it, stop disables it, and destroy unregisters the observer and
 * drops the listeners and any pending callbacks.
 */
package com.brasavex.common.view

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.OrientationEventListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.CopyOnWriteArraySet
import androidx.lifecycle.LifecycleObserver as LifecycleListener

class OrientationManager : OrientationEventListener, LifecycleListener {
    /**
     * Starts at -1, so the first angle that falls inside a bucket always counts as a change;
     * angles in the gaps before that leave it at -1.
     */
    private var orientation: Int = -1
    private lateinit var context: Context
    private lateinit var handler: Handler
    private lateinit var orientationAction: () -> Unit
    /**
     * Listeners only receive the forced up direction sent when rotation gets locked; ordinary
     * sensor changes go through orientationAction instead.
     */
    private lateinit var listeners: Lazy<CopyOnWriteArraySet<(Int) -> Unit>>
    private lateinit var observer: Lazy<SettingsObserver>
    private var rotationLocked = false
    private var lifecycle: Lifecycle? = null
    private var observing = false

    constructor(context: Context, lifecycle: Lifecycle, action: () -> Unit) : super(context) {
        this.context = context.applicationContext
        this.handler = Handler(Looper.getMainLooper())
        orientationAction = action
        listeners = lazy { CopyOnWriteArraySet<(Int) -> Unit>() }
        observer = lazy(LazyThreadSafetyMode.NONE) {
            SettingsObserver().apply { manager = this@OrientationManager }
        }
        // Read before registering the observer, so sensor events are filtered correctly from the
        // very first one.
        rotationLocked = isRotationLocked()
        context.contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, getObserver()
        )
        observing = true
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    companion object {
        private const val ORIENTATION_UP = 0
        private const val ORIENTATION_DOWN = 1
        private const val ORIENTATION_RIGHT = 2
        private const val ORIENTATION_LEFT = 3
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        if (observing) {
            context.contentResolver.unregisterContentObserver(getObserver())
        }
        getListeners().clear()
        // Drops any debounced action still waiting, so it cannot run after destroy.
        handler.removeCallbacksAndMessages(null)
        lifecycle?.removeObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        this.enable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        this.disable()
    }

    fun getOrientation(): Int = orientation

    fun getObserver() = observer.value

    fun getListeners() = listeners.value

    inner class SettingsObserver : ContentObserver(null) {
        lateinit var manager: OrientationManager
        override fun onChange(selfChange: Boolean) {
            this.manager.apply {
                rotationLocked = isRotationLocked()
                // when rotation gets locked, fall back to the upright orientation and tell the listeners
                if (rotationLocked) {
                    orientation = ORIENTATION_UP
                    logOrientation(getOrientation())
                    getListeners().forEach { notifyAction -> notifyAction(getOrientation()) }
                }
            }
        }
    }

    private fun logOrientation(orientation: Int) {
        val direction = when (orientation) {
            0 -> "UP"
            1 -> "DOWN"
            2 -> "RIGHT"
            3 -> "LEFT"
            else -> ""
        }
        Log.d("TEST", "orientation changed to $direction")
    }

    /**
     * Angles run clockwise in degrees. For example, 80 maps to RIGHT, while 40 falls between
     * buckets and keeps the previous direction, which gives hysteresis around the borders.
     */
    override fun onOrientationChanged(o: Int) {
        if (o == ORIENTATION_UNKNOWN) return
        // sensor changes are ignored while rotation is locked
        if (observing && rotationLocked) return
        //侦测角度所属 orientation
        val orientation = when (o) {
            in 0..15, in 345..360 -> ORIENTATION_UP
            in 75..105 -> ORIENTATION_RIGHT
            in 165..195 -> ORIENTATION_DOWN
            in 255..285 -> ORIENTATION_LEFT
            // angles between the ranges keep the current orientation
            else -> this.orientation
        }
        //判断是否要做通知
        if (this.orientation != orientation) {
            //通知
            this.orientation = orientation
            handler.apply {
                // Cancelling the pending post means a burst of changes, say UP then RIGHT 100 ms
                // apart, runs the action only once, 200 ms after the last change; the action has
                // to read getOrientation to get the value.
                removeCallbacksAndMessages(null)
                postDelayed(orientationAction, 200)
            }
        }
    }

    /**
     * A missing setting defaults to 0 and therefore counts as locked.
     */
    private fun isRotationLocked() = Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0
}
