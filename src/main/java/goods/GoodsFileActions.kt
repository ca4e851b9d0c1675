package goods

import com.lorlavo.partme.model.response.GoodsFileVirtualContent

/**
 * Taps on a delivered file of an order (written from the order detail page and the file row).
 */
interface GoodsFileActions {
    fun onFileDownload(file: GoodsFileVirtualContent)
    fun onFileOpen(file: GoodsFileVirtualContent)
}
