package app.ui5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The settings' switch rows that LensyHeaderContent draws (the Lensy row with its wordmark, the image-labels row). */
object App {
    /**
     * A switch row: the title (after the wordmark image, when one is given), the subtitle and the wordmark's line
     * under it; the switch calls onCheckedChange, a long press onLongClick. The defaults mask's bits are the
     * optional arguments from modifier on (bit 4) that the caller leaves out.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun lensyWordmark(
        title: String, checked: Boolean, onCheckedChange: ae.d_2<Any?, Any?>, enabled: Boolean, modifier: Modifier?,
        subtitle: String?, wordmark: Int?, wordmarkDescription: String?, wordmarkSubtitle: String?, onLongClick: ae.a_2<Any?>?,
        composer: l2.s_2, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.a() } }) {
                onCheckedChange.c(!checked)
            }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (wordmark != null) Image(painterResource(wordmark), wordmarkDescription, Modifier.height(20.dp).padding(end = 8.dp))
                        Text(title, style = MaterialTheme.typography.bodyLarge)
                    }
                    listOfNotNull(subtitle, wordmarkSubtitle).forEach {
                        Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                Switch(checked = checked, onCheckedChange = { onCheckedChange.c(it) }, enabled = enabled)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
    }
}
