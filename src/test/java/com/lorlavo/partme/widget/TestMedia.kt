package com.lorlavo.partme.widget

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * A media host for the players (the backend stand-in serves pictures only): GET /<n>s.wav answers
 * n seconds of quiet 8 kHz mono PCM; it sends the header and the first second, then holds the
 * rest back while [holding] (20 s at most), so the player stays buffering.
 */
object TestMedia {
    @Volatile
    var holding = true

    private val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            createContext("/") { ex ->
                val body = wav(ex.requestURI.path.removePrefix("/").removeSuffix("s.wav").toInt())
                ex.sendResponseHeaders(200, body.size.toLong())
                runCatching {
                    ex.responseBody.use { out ->
                        out.write(body, 0, 44 + 16000)
                        out.flush()
                        val end = System.currentTimeMillis() + 20_000
                        while (holding && System.currentTimeMillis() < end) Thread.sleep(50)
                        out.write(body, 44 + 16000, body.size - 44 - 16000)
                    }
                }
            }
            start()
        }
    }

    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    private fun wav(seconds: Int): ByteArray {
        val data = 16000 * seconds
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + data); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(8000); le32(16000); le16(2); le16(16)
            writeBytes("data"); le32(data); write(ByteArray(data))
        }
        return out.toByteArray()
    }
}
