/*
 * Carries a post's HTML and plain text plus image, download and copy flags; only showImage can
 * change later.
 */
package com.lorlavo.partme.model.response

class PostContentHtml constructor(
    val html: String? = null,
    val text: String? = null,
    val hasImage: Boolean = false,
    val canDownload: Boolean = true,
    val canCopy: Boolean = true,
    var showImage: Boolean = false
)
