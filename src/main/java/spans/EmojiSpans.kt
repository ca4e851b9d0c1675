package spans

import android.text.Editable
import com.lorlavo.partme.core.main.message.EmojiManager

/** Appends an emoji key ("[smile]") to the text, shown as its image when the emoji is loaded. */
fun appendEmoji(editable: Editable, key: String) {
    editable.append(EmojiManager.replaceEmojis(key))
}
