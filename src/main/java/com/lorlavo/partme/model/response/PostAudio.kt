/*
 * Wraps an audio attachment's URL, which defaults to empty when the response omits it.
 */
package com.lorlavo.partme.model.response

data class PostAudio constructor(val url: String = "")
