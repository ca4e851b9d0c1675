/*
 * Models one post as deserialized with Jackson and adds derived values for data-bound list rows.
 * Construction parses the HTML `content` once into `postContentHtml` and copies the
 * `download_media` flag onto each image. When an audio URL is present, construction also starts a
 * coroutine that fills `audioDurationMs` later. Most derived values are lazy and cached on first
 * read, while plain getters are recomputed on every read. `viewType` combines `unlock`,
 * `direct_buy` and `post_type.key` to choose one of the companion's row layouts.
 */
package com.lorlavo.partme.model.response

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.chat.model.VoteOptionItem as VoteOption
import app.livedata.LiveEventData as MutableEventLiveData
import androidx.core.content.ContextCompat.getColor
import appcontext.AppContext
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.brasavex.common.app.appScope
import com.brasavex.player.util.getMediaDuration
import com.lorlavo.partme.R
import com.lorlavo.partme.util.TimeUtil
import document.parseDocument
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

open class Post(
    val all_schemes: Boolean = false,
    val author: Author = Author(),
    val comment_count: Int = 0,
    val content: String = "",
    val created_timestamp: Long = 0,
    val id: Long = 0,
    @JsonProperty("is_public")
    val isPublic: Boolean = false,
    @JsonProperty("is_stick")
    val isStick: Boolean = false,
    val like_count: Int = 0,
    val liked: Liked = Liked(),
    val post_audio: PostAudio? = null,
    val post_images: List<PostImage> = listOf(),
    val post_tags: List<PostTag> = listOf(),
    val post_type: PostType = PostType(),
    val post_video: PostVideo? = null,
    val post_video_cover: String = "",
    val post_vote_result: List<PostVoteResult> = listOf(),
    val post_vote_type: PostVoteType? = null,
    val voted: List<Long> = listOf(),
    val post_vote_cutoff: Boolean = false,
    val post_vote_deadline: String = "",
    val prediction: String = "",
    val public_time: String = "",
    val title: String = "",
    var unlock: Boolean = false,
    val cover: String = "",
    val watermark: Boolean = false,
    val access_type: KeyValue? = null,
    val can_copy: Boolean = true,
    val download_media: Boolean = true,
    val direct_buy: Boolean = false,
    val buy_price: String = "",
    val collected: Boolean = false,
    @JsonIgnore
    var postContentHtml: PostContentHtml? = null
) {

    init {
        // The photo flag, plain text and body HTML all come from this single parse; a null result
        // leaves the text and HTML null and the photo flag false.
        val docContent = parseDocument(content)

        val hasPhotos =
            if (docContent != null) docContent.getElementsByTag("img").isNotEmpty() else false

        val contentText = docContent?.text()
        val contentHtml = docContent?.body()?.html()

        postContentHtml =
            PostContentHtml(contentHtml, contentText, hasPhotos, download_media, can_copy)

        // Each image gets the same download permission as the post, so image views can check it
        // without holding the post.
        post_images.forEach { postImage ->
            postImage.canDownload = download_media
        }

        val postAudioUrl = post_audio?.url
        if (!postAudioUrl.isNullOrEmpty()) {
            // The duration is read on the IO dispatcher, and the value is set back on Main.
            appScope.launch(context = Dispatchers.Main) {
                val audioDurationInMilli = withContext(Dispatchers.IO) { getMediaDuration(postAudioUrl) }
                // only fill in the duration while it is still the "unknown" sentinel
                if (audioDurationMs.value == -9223372036854775807L) {
                    audioDurationMs.value = audioDurationInMilli
                }
            }
        }
    }

    val pictureVisible: Boolean
        get() = post_images.isNotEmpty() || cover.isNotEmpty()

    val pictureCountVisible: Boolean
        get() = post_images.size > 1

    /**
     * The first image wins over the cover, so a post with images and a cover shows the image URL.
     */
    val pictureUrl: String
        get() = post_images.firstOrNull()?.url ?: cover

    /**
     * NONE mode skips locking, so simultaneous first reads on two threads could each run this
     * block.
     */
    val coverColor: Int by lazy(mode = LazyThreadSafetyMode.NONE) {
        try {
            // A malformed color string makes parsing throw, and both caught exceptions fall back
            // to the app's secondary color.
            Color.parseColor(author.color.min_value)
        } catch (e: IllegalArgumentException) {
            getColor(AppContext.get(), R.color.secondary_color)
        } catch (e: IndexOutOfBoundsException) {
            getColor(AppContext.get(), R.color.secondary_color)
        }
    }

    val videoUrl: String by lazy(mode = LazyThreadSafetyMode.NONE) { post_video?.url ?: "" }

    val videoCoverUrl: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        // An empty video cover falls back to the post cover, which may also be empty.
        if (post_video_cover.isEmpty()) cover else post_video_cover
    }

    val playingMusic by lazy(mode = LazyThreadSafetyMode.NONE) { MutableEventLiveData(false) }

    val playingVideo by lazy(mode = LazyThreadSafetyMode.NONE) { MutableEventLiveData(false) }

    // starts at the "unknown duration" sentinel until the real duration is loaded
    val audioDurationMs by lazy(mode = LazyThreadSafetyMode.NONE) {
        MutableEventLiveData(
            -9223372036854775807L
        )
    }

    /**
     * Only the three options with the lowest `number` are kept, matching `hasMoreVoteOption`. Type
     * 1 marks an open vote that this user has not joined. Once the user has voted or the vote is
     * cut off, the chosen options get 3 and the rest get 4. For example, with `voted = [7]` and
     * option ids 5 and 7, id 7 maps to 3 and id 5 maps to 4.
     */
    val uiVoteList: List<VoteOption> by lazy(mode = LazyThreadSafetyMode.NONE) {
        post_vote_result.sortedBy {
            it.number
        }.take(3).map {
            var type = 1
            if (voted.isNotEmpty() || post_vote_cutoff) {
                type = if (voted.contains(it.id)) 3
                else 4
            }
            VoteOption(it, type)
        }
    }

    val titleVisible: Boolean
        get() = title.isNotEmpty()

    val showCustomCover: Boolean
        get() = cover.isNotEmpty()

    val hasMoreVoteOption: Boolean
        get() = post_vote_result.size > 3

    val isVoteRadio: Boolean //默认单选，隐性规则，多选单独标出，就这样了
        get() = post_vote_type?.key != PostVoteType.TYPE_MULTI

    /**
     * `getOrNull` gives a null field when fewer options exist, so with two options the third field
     * holds null.
     */
    val firstVote by lazy(mode = LazyThreadSafetyMode.NONE) { ObservableField(uiVoteList.getOrNull(0)) }

    val secondVote by lazy(mode = LazyThreadSafetyMode.NONE) { ObservableField(uiVoteList.getOrNull(1)) }

    val thirdVote by lazy(mode = LazyThreadSafetyMode.NONE) { ObservableField(uiVoteList.getOrNull(2)) }

    /**
     * The deadline string is parsed once and reused by every later countdown read.
     */
    private val voteDeadlineTime by lazy(LazyThreadSafetyMode.NONE) {
        TimeUtil.parseDateTime(post_vote_deadline).time
    }

    /**
     * A cut-off vote always shows the finished text, whatever the deadline says.
     */
    val voteFinishInfo: String
        get() = when {
            post_vote_cutoff -> {
                AppContext.get().resources.getString(R.string.vote_already_finished)
            }
            else -> voteDeadlineLeftTime
        }

    private val voteDeadlineLeftTime: String
        get() {
            // The countdown is rebuilt on each read from the current clock and the cached
            // deadline.
            return TimeUtil.formatDuration(Date().time - voteDeadlineTime) + "后截止"
        }

    val observableCommentCount by lazy(LazyThreadSafetyMode.NONE) { ObservableInt(comment_count) }

    val observableLikeCount by lazy(LazyThreadSafetyMode.NONE) { ObservableInt(like_count) }

    val observableLiked by lazy(LazyThreadSafetyMode.NONE) { ObservableBoolean(liked.liked) }

    fun getContentHtml(): PostContentHtml? {
        return postContentHtml
    }

    val showCover: Boolean
        get() = post_images.isEmpty() && cover.isNotEmpty()

    /**
     * Only `id` and `unlock` take part in equality, so the same post in locked and unlocked states
     * compares unequal. Every other field is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Post
        if (id != other.id) return false
        if (unlock != other.unlock) return false
        return true
    }

    /**
     * The hash uses the same two fields as `equals`, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + unlock.hashCode()
        return result
    }

    val shareLink
        get() = SHARE_PREFIX + id

    /**
     * Any post that is still locked uses a locked layout whatever its type, and `direct_buy`
     * selects the single-purchase variant (8) instead of 1. An unlocked post with an unrecognized
     * type key falls back to the picture layout.
     */
    val viewType: Int
        get() {
            return if (!unlock) {
                if (direct_buy) VIEW_TYPE_LOCKED_SINGLE else VIEW_TYPE_LOCKED
            } else {
                when (post_type.key) {
                    PostType.TYPE_VOTE -> VIEW_TYPE_VOTE
                    PostType.TYPE_AUDIO -> VIEW_TYPE_AUDIO
                    PostType.TYPE_VIDEO -> VIEW_TYPE_VIDEO
                    else -> VIEW_TYPE_PICTURE
                }
            }
        }

    companion object {
        private const val SHARE_PREFIX = "https://share.example/posts/"

        const val VIEW_TYPE_LOCKED = 1
        const val VIEW_TYPE_PICTURE = 2
        const val VIEW_TYPE_VOTE = 3
        const val VIEW_TYPE_AUDIO = 4
        const val VIEW_TYPE_VIDEO = 5
        const val VIEW_TYPE_LOCKED_SINGLE = 8
    }
}
