/*
 * Extends Post with detail-only fields (access scheme ids, appointment time, location,
 * accessories), passing every shared constructor parameter to Post in the same order. Those shared
 * parameters are not properties of this class, so Post must keep them. With defaults on every
 * parameter, a detail can be built even when the response leaves fields out. Creating it also
 * switches image display on for its content HTML.
 */
package com.lorlavo.partme.model.response

class PostDetail constructor(
    all_schemes: Boolean = false,
    author: Author = Author(),
    comment_count: Int = 0,
    content: String = "",
    created_timestamp: Long = 0L,
    id: Long = 0L,
    is_public: Boolean = false,
    is_stick: Boolean = false,
    like_count: Int = 0,
    liked: Liked = Liked(),
    post_audio: PostAudio? = null,
    post_images: List<PostImage> = listOf(),
    post_tags: List<PostTag> = listOf(),
    post_type: PostType = PostType(),
    post_video: PostVideo? = null,
    post_video_cover: String = "",
    post_vote_result: List<PostVoteResult> = listOf(),
    post_vote_type: PostVoteType? = null,
    voted: List<Long> = listOf(),
    post_vote_cutoff: Boolean = false,
    post_vote_deadline: String = "",
    prediction: String = "",
    public_time: String = "",
    title: String = "",
    unlock: Boolean = false,
    cover: String = "",
    watermark: Boolean = false,
    access_type: KeyValue? = null,
    can_copy: Boolean = true,
    download_media: Boolean = true,
    direct_buy: Boolean = false,
    buy_price: String = "",
    collected: Boolean = false,
    val access_schemes: List<Long> = listOf(),
    val appoint_time: String = "",//约定时间
    val location: KeyValue? = null,
    val post_accessories: List<String> = listOf()
) : Post(
    all_schemes,
    author,
    comment_count,
    content,
    created_timestamp,
    id,
    is_public,
    is_stick,
    like_count,
    liked,
    post_audio,
    post_images,
    post_tags,
    post_type,
    post_video,
    post_video_cover,
    post_vote_result,
    post_vote_type,
    voted,
    post_vote_cutoff,
    post_vote_deadline,
    prediction,
    public_time,
    title,
    unlock,
    cover,
    watermark,
    access_type,
    can_copy,
    download_media,
    direct_buy,
    buy_price,
    collected
) {
    // This runs after Post's constructor and initializers have finished, so the inherited
    // postContentHtml is already set. When it is null, the safe call does nothing and no content
    // object is created.
    init {
        postContentHtml?.showImage = true
    }
}
