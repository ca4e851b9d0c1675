package com.lorlavo.partme.core.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogLoadingBinding
import com.brasavex.common.app.appScope
import com.lorlavo.partme.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Work is posted to the main thread, so callers may use any thread.
 */
fun showLoading() {
    appScope.launch(Dispatchers.Main) {
        LoadingHolder.acquire()
    }
}

fun hideLoading() {
    appScope.launch(Dispatchers.Main) {
        LoadingHolder.release()
    }
}

/**
 * The app-wide loading indicator: a dialog that can't be cancelled by the user, shown while
 * LoadingHolder has outstanding work.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.TranslucentDialog) {
    init {
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
