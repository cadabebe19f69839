/*
 * Sends one JSON HTTP request to a path under the payment base URL and turns the reply into an
 * object of the requested class with the shared Gson instance. The connection is set up and the
 * optional body is written as UTF-8. The status then decides whether the normal or error stream is
 * read: non-2xx replies are logged and thrown, and 2xx text is parsed.
 */
package app.ui5

import android.util.Log
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Charsets

object CampfireHttpClient {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun <T> sendJsonRequest(method: String, path: String, body: String?, type: Class<T>): T {
        // The payment base URL is empty in this build, so requests are rejected below
        val baseUrl = "".trim().removeSuffix("/")
        // require throws IllegalArgumentException here, before any connection is opened.
        require(baseUrl.isNotBlank()) { "Campfire payment base URL is not configured." }
        val connection = (URL("$baseUrl$path").openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 12_000
            readTimeout = 12_000
            setRequestProperty("Accept", "application/json")
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                OutputStreamWriter(outputStream, Charsets.UTF_8).use { writer ->
                    writer.write(body)
                }
            }
        }

        val responseCode = connection.responseCode
        // errorStream can be null, so the read below is null-safe and falls back to an empty
        // string.
        val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.use { input ->
            BufferedReader(InputStreamReader(input, Charsets.UTF_8)).readText()
        }.orEmpty()

        if (responseCode !in 200..299) {
            Log.e("CampfirePayment", "HTTP $responseCode: $text")
            throw IllegalStateException(
                text.ifBlank { "Campfire payment request failed: HTTP $responseCode" }
            )
        }

        return gson.fromJson(text, type)
    }
}
