package messageimage

import app.chat.model.ChatMessage
import com.brasavex.common.widget.GlideImageView
import image.ImageBindingAdapter

/** Binding adapters of the chat message row. */
object MessageBindingAdapter {
    /**
     * Shows an image message's picture in the image view of its side: [self] true for the
     * logged-in user's side, false for the other side. Other messages, or the other side's
     * messages, leave the view empty. The view takes the picture's size when the message has one.
     */
    @JvmStatic
    fun setMessageImage(imageView: GlideImageView, message: ChatMessage?, self: Boolean) {
        if (message == null || !message.isImage || message.isSelf() != self) {
            ImageBindingAdapter.loadImage(imageView, null)
            return
        }
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = message.getImgWidth()
            height = message.getImgHeight()
        }
        ImageBindingAdapter.loadImage(imageView, message.getDataUri())
    }
}
