/*
 * Static view helpers: one puts an Emoji's bitmap into an ImageView, and the other sets text after
 * emoji sequences are replaced through EmojiManager.
 */
package app.ui.message.detail;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorlavo.partme.core.main.message.EmojiManager;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiBindings {
  public static final void setEmojiImage(ImageView imageView, Emoji emoji) {
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    Intrinsics.checkNotNullParameter(emoji, "emoji");
    imageView.setImageBitmap(emoji.getIcon());
  }

  public static final void setEmojiText(TextView textView, String message) {
    Intrinsics.checkNotNullParameter(textView, "textView");
    // message is not null-checked here and is handed unchanged to EmojiManager.
    textView.setText(EmojiManager.INSTANCE.replaceEmojis(message));
  }
}
