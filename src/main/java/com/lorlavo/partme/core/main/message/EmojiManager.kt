/*
 * Loads emoji images from app assets in the background and turns bracketed tokens in text into
 * inline image spans. initialize starts a single coroutine that decodes one asset per key from a
 * string-array resource and fills both a key-to-bitmap map and a list. replaceEmojis only reads
 * that map, so a token becomes an image only once its bitmap has been stored.
 */
package com.lorlavo.partme.core.main.message

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import appcontext.AppContext
import app.text.CenteredImageSpan
import app.ui.message.detail.Emoji
import com.brasavex.common.app.appScope
import com.lorlavo.partme.R
import kotlinx.coroutines.launch
import java.util.regex.Pattern

object EmojiManager {
    /**
     * Twenty density-independent units in pixels, e.g. 20 × 3.0 = 60 on a density-3.0 screen.
     */
    private val emojiWidth by lazy { (20 * AppContext.application.resources.displayMetrics.density).toInt() }
    private val emojiBitmapMap by lazy { LinkedHashMap<String, Bitmap>(140) }
    val emojiKeys by lazy {
        AppContext.application.resources.getStringArray(R.array.emoji_key)
    }
    val emojiList by lazy {
        ArrayList<Emoji>(140)
    }

    @Volatile
    private var loaded = false

    /**
     * Lazy match on non-whitespace inside square brackets, so "[a][b]" gives two matches, not one
     * "[a][b]".
     */
    private const val EMOJI_PATTERN = "\\[(\\S+?)]"

    fun replaceEmojis(charSequence: CharSequence?): CharSequence? {
        return if (charSequence.isNullOrBlank())
            charSequence
        else {
            val spannable = SpannableStringBuilder(charSequence)
            val matcher = Pattern.compile(EMOJI_PATTERN).matcher(charSequence)
            while (matcher.find()) {
                // The whole match, brackets included, is the lookup key; tokens without a bitmap
                // stay as plain text.
                val key = matcher.group()
                val bitmap = emojiBitmapMap[key]
                if (bitmap != null)
                    spannable.setSpan(
                        CenteredImageSpan(AppContext.application, bitmap),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
            }
            spannable
        }
    }

    fun initialize() {
        if (loaded) return
        // Set before launching, so later calls return at once instead of starting a second load.
        loaded = true
        appScope.launch {
            emojiKeys.map {
                it to "emoji/${it}@2x.png"
            }.forEach { pair ->
                val options = BitmapFactory.Options().apply {
                    // Assets are decoded as 480 dpi and scaled to the screen, e.g. a 96 px image
                    // becomes 48 px on a 240 dpi screen.
                    inDensity = 480
                    inScreenDensity = AppContext.application.resources.displayMetrics.densityDpi
                    inTargetDensity = AppContext.application.resources.displayMetrics.densityDpi
                }
                // If an asset cannot be opened, open throws and the keys after it in the loop are
                // not loaded.
                AppContext.application.assets.open(pair.second).use { inputStream ->
                    BitmapFactory.decodeStream(
                        inputStream,
                        Rect(0, 0, emojiWidth, emojiWidth),
                        options
                    )?.also {
                        // A null decode skips the key; otherwise the list keeps the resource order
                        // of keys that decoded.
                        emojiBitmapMap[pair.first] = it
                        emojiList.add(Emoji(pair.first, it))
                    }
                }
            }
        }

    }
}
