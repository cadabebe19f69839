package app.catalog

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui5.CampfireHttpClient
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The supporter section's refresh: asks the payment server for [paymentId]'s status and shows the outcome in
 * [message] while [checking] is on. The code's server address is empty, so the request fails and ends in [failedText].
 */
class SuspendTask(
    private val checkingText: String?,
    private val checking: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val paymentId: String,
    private val paidPrefix: String?,
    private val failedText: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        checking.value = true
        message.value = checkingText
        try {
            val reply = withContext(Dispatchers.IO) {
                CampfireHttpClient.sendJsonRequest("GET", "/api/campfire/payments/" + Uri.encode(paymentId) + "/status", null, JsonObject::class.java)
            }
            val status = reply?.get("status")?.takeIf { it.isJsonPrimitive }?.asString
            message.value = if (status.equals("paid", ignoreCase = true)) paidPrefix + paymentId else failedText
        } catch (e: Exception) {
            message.value = failedText
        } finally {
            checking.value = false
        }
    }
}
