package com.lorlavo.partme.testing

import android.os.Looper
import backend.Backend
import com.brasavex.common.utils.fromJson
import com.lorlavo.partme.model.response.AuthInfo
import com.lorlavo.partme.storage.GlobalStorage
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in (stubs/java/backend) for tests and the start command.
 *
 * One server runs per Robolectric sandbox (ApiHolder, an object, keeps the base URL it read
 * first); TestPartmeApplication calls [install] as each test's application starts, so every test
 * starts against the seed (stubs/resources/backend/seed.json) with nobody logged in.
 * [server] gives the test's own calls: markOrderPaid(number), lastCode(phoneOrEmail),
 * setReviewMode(on), state() ...
 */
object TestBackend {
    /** Seeded users: Ann (a plain user, phone 13800000001, password ann12345), the creators Bo and Cy, and Dee (Bo's member). */
    const val ANN = 1L
    const val BO = 2L
    const val CY = 3L
    const val DEE = 4L

    val server: Backend by lazy { Backend.start() }

    /** Back to the seed, and the app's backend setting (GlobalStorage.apiBaseUrl) pointed at the server. */
    fun install() {
        server.reset()
        GlobalStorage.apiBaseUrl = server.baseUrl()
    }

    /** Logs a seeded user in as the app does after a login: the answer goes to GlobalStorage.saveAuth. */
    fun logIn(userId: Long = ANN): AuthInfo {
        val auth = fromJson(server.login(userId), AuthInfo::class.java)!!
        GlobalStorage.saveAuth(auth)
        return auth
    }
}

/**
 * Runs the main looper (its clock moving with real time, so delays on Main pass) until [condition]
 * holds; network calls answer on OkHttp threads meanwhile. Fails after [timeoutMs].
 */
fun awaitMain(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        looper.idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "not reached within $timeoutMs ms" }
        Thread.sleep(10)
    }
}
