/*
 * Holds one chat message for data-bound list rows, built from a Tencent Cloud IM V2TIMMessage by
 * the companion's fromTimMessage. That factory maps the SDK element type to TYPE_TEXT or
 * TYPE_IMAGE and pulls out the text or the thumbnail and original image data. It also converts the
 * timestamp from seconds to milliseconds, and sets msgId and the read flag after construction. The
 * self flag splits text and avatar into remote and self properties, so each message fills only one
 * side. isFiveMinutesAfter compares this message's time with an earlier one against a five-minute
 * interval.
 */
package app.chat.model

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.lorlavo.partme.R
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.util.TimeUtil
import appcontext.AppContext
import java.util.UUID

class ChatMessage(
    private val id: String = UUID.randomUUID().toString(),
    private val type: Int = TYPE_TEXT,
    private val fromUserId: String = "",
    private val fromUserName: String = "",
    private val fromUserAvatar: String = "",
    private val self: Boolean = false,
    private val text: String = "",
    private val dataUri: String = "",// 当为图片消息时，这个属性为需要显示出来的图片的URI地址
    private val imgWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val imgHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val originImageUrl: String = "", // 当为图片消息The original image，大图，原图
    private val timeMillis: Long = 0L,
) {

    /**
     * Starts empty and is only filled by fromTimMessage when the SDK message has a non-empty
     * msgID; it takes part in equals and hashCode, so setting it after the object is put in a
     * hashed collection changes its hash.
     */
    private var msgId: String  = ""
    /**
     * Observable so bound views follow changes; this class only initialises it to 0.
     */
    val status: ObservableField<Int> = ObservableField(0)

    /**
     * Defaults to true; fromTimMessage overwrites it with the SDK message's isRead.
     */
    val read: ObservableBoolean = ObservableBoolean(true)

    /**
     * Formatted once at construction from timeMillis, so it never changes afterwards.
     */
    val timeText = TimeUtil.formatFullTime(timeMillis)

    /**
     * Each of these four properties is null on the side the message does not belong to, e.g. self
     * = true gives selfText = text and remoteText = null.
     */
    val remoteText: String?
        get() = if (!self) text else null

    val remoteAvatar: String?
        get() = if (!self) fromUserAvatar else null

    val selfText: String?
        get() = if (self) text else null

    /**
     * The own avatar comes from the stored current user rather than fromUserAvatar, and is null
     * when getUser returns null.
     */
    val selfAvatar: String?
        get() = if (self) GlobalStorage.getUser()?.avatar else null

    val isText: Boolean
        get() = type == TYPE_TEXT

    val isImage: Boolean
        get() = type == TYPE_IMAGE

    fun getDataUri(): String {
        return dataUri
    }

    fun getMessageId(): String {
        return id
    }

    fun getImgHeight(): Int {
        return imgHeight
    }

    fun getImgWidth(): Int {
        return imgWidth
    }

    fun isSelf(): Boolean {
        return self
    }

    fun getTimeMillis(): Long {
        return timeMillis
    }

    /**
     * Equality uses only id and msgId and requires the exact class. Since fromTimMessage never
     * passes an id, each call gets a fresh UUID, so two conversions of the same SDK message are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ChatMessage::class.java) return false

        other as ChatMessage

        if (id != other.id) return false
        if (msgId != other.msgId) return false

        return true
    }

    fun getOriginImageUrl(): String {
        return originImageUrl
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + msgId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(id=$id, type=$type, fromUserId=$fromUserId, fromUserName=$fromUserName, fromUserAvatar=$fromUserAvatar, self=$self, text=$text, dataUri=$dataUri, imgWidth=$imgWidth, imgHeight=$imgHeight, originImageUrl=$originImageUrl, timeMills=$timeMillis)"
    }

    /**
     * whether or not this message is longer than or equal 5 minutes later
     */
    fun isFiveMinutesAfter(preTimeMills: Long): Boolean {
        // Example: timeMillis 1,000,000 and preTimeMills 700,000 differ by 300,000 ms, exactly the
        // interval, so the result is true; a larger preTimeMills gives a negative difference and
        // false.
        return timeMillis - preTimeMills >= AUTO_TIME_INTERVAL_MILLIONS
    }

    companion object MessageFactory {
        /**
         * 自动出现时间间隔
         */
        const val AUTO_TIME_INTERVAL_MILLIONS: Long = 5 * 60 * 1000L

        /**
         * message type: text
         */
        const val TYPE_TEXT = 0x01

        /**
         * message type: image
         */
        const val TYPE_IMAGE = 0x02

        /**
         * 从腾讯云IM的消息实例化当前消息, 当前仅支持文本消息和图片消息
         */
        fun fromTimMessage(timMessage: V2TIMMessage): ChatMessage {
            // Every element type other than image is typed TYPE_TEXT, including unsupported ones,
            // which then carry the placeholder text set in the else branch.
            val type = if (timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                TYPE_IMAGE
            } else {
                TYPE_TEXT
            }
            var text = ""
            var dataUri = ""
            var originImageUrl: String = ""
            var imgWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            var imgHeight: Int =  ViewGroup.LayoutParams.WRAP_CONTENT

            when (timMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> text = timMessage.textElem.text ?: ""
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    val imageElem = timMessage.imageElem
                    // The original and thumbnail entries are picked from the image list by type;
                    // if either is missing, its URL stays empty and the size stays WRAP_CONTENT.
                    originImageUrl = imageElem.imageList.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN }?.url ?: ""
                    imageElem.imageList.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB }?.apply {
                        imgWidth = width
                        imgHeight = height
                        dataUri = url ?: ""
                    }
                    // Image messages also carry a text, taken from the picture_extra string
                    // resource.
                    text = AppContext.get().resources.getString(R.string.picture_extra)
                }
                else -> {
                    // Any other element type gets a fixed placeholder meaning "unsupported message
                    // type".
                    text = "不支持的消息类型"
                }
            }

            // The SDK timestamp is in seconds, so it is multiplied by 1000, e.g. 120 becomes
            // 120,000 ms.
            val message = with(timMessage) {
                ChatMessage(
                    type = type,
                    fromUserId = sender,
                    fromUserName = nickName,
                    fromUserAvatar = faceUrl,
                    self = isSelf,
                    text = text,
                    dataUri = dataUri,
                    imgWidth = imgWidth,
                    imgHeight = imgHeight,
                    originImageUrl = originImageUrl,
                    timeMillis = timestamp * 1000
                )
            }
            // msgId is not a constructor parameter, so it is assigned here; a null or empty msgID
            // leaves it empty.
            if (!timMessage.msgID.isNullOrEmpty()) {
                message.msgId = timMessage.msgID
            }
            message.read.set(timMessage.isRead)
            return message
        }

        /**
         * Accepts exactly the two element types that fromTimMessage maps explicitly, so callers
         * can filter with it before converting.
         */
        fun isSupportedType(timMessage: V2TIMMessage): Boolean {
            return timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT || timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
        }
    }
}
