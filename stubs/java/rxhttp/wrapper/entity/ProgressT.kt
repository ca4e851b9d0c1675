/*
 * Stand-in for the RxHttp library (not served here): the progress of a download, in bytes and
 * percent, with the result once it is done.
 */
package rxhttp.wrapper.entity

class ProgressT<T>(val currentSize: Long, val totalSize: Long, val result: T? = null) {
    val progress: Int
        get() = if (totalSize <= 0) 0 else (currentSize * 100 / totalSize).toInt()
}
