/*
 * Groups a user with a creator homepage; both default to no-argument instances.
 */
package com.lorlavo.partme.model.response

data class Creator(val user: User = User(), val homepage: CreatorHomepage = CreatorHomepage())
