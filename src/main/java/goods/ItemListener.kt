package goods

/**
 * Taps on a CD key of a delivered order (written from the order detail page and the CD key row).
 */
interface ItemListener {
    fun onCopyCdKey(cdKey: String)
}
