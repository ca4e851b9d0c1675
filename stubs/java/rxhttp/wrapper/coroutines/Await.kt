/*
 * Stand-in for the RxHttp library (not served here): a request whose answer a coroutine waits for.
 */
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
