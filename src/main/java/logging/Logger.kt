package logging

import android.util.Log

/** App log output, at info level under one tag. */
object Logger {
    private const val TAG = "Partme"

    fun log(message: String) {
        Log.i(TAG, message)
    }
}
