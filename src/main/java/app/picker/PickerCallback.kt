package app.picker

/**
 * The add and remove clicks of a picture picker's list items (the add tile and the added
 * pictures), bound as the items' click variable.
 */
interface PickerCallback {
    /** Removes the picture shown under [uri]. */
    fun removeImage(uri: String)

    /** Picks one more picture. */
    fun addImage()
}
