package app.utils

import android.net.Uri
import android.view.View

/** Kotlin call form of [ViewKt.setSafeClickListener]. */
fun View.setSafeClickListener(click: (View) -> Unit) = ViewKt.setSafeClickListener(this, click)

/** Kotlin call form of [UriKt.isHttpUrl]. */
fun Uri.isHttpUrl(): Boolean = UriKt.isHttpUrl(this)

/** Kotlin call form of [ViewKt.setGlobalDebouncedClickListener]. */
fun View.setGlobalDebouncedClickListener(click: (View) -> Unit) = ViewKt.setGlobalDebouncedClickListener(this, click)
