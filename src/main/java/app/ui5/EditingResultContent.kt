package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of AppComponents.EditingResultScreen's dialog: the saved result after the original (each at most
 * [maxWidth] x [maxHeight] dp), its name and source, and the actions (back to editing, change image, copy the
 * recipe when the payload offers it, share, done).
 */
class EditingResultContent(
    private val onBack: () -> Any?, private val primary: Long, private val scroll: a1.b3_2, private val background: Long,
    private val onExit: () -> Any?, private val maxWidth: Float, private val payload: ExportSuccessPayload?, private val maxHeight: Float,
    private val secondary: Long, private val muted: Long, private val onChangeImage: () -> Any?, private val onCopyRecipe: () -> Any?,
    private val onShare: () -> Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val p = payload ?: return
        Column(Modifier.fillMaxSize().background(Color(background.toULong())).systemBarsPadding().verticalScroll(scroll.real).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Row(Modifier.fillMaxWidth()) { TextButton(onClick = { onBack() }) { Text("Back to editing", color = Color(primary.toULong())) } }
            listOf(p.beforeBitmap, p.afterBitmap).filter { !it.isRecycled }.forEach {
                Image(it.asImageBitmap(), null, Modifier.sizeIn(maxWidth = maxWidth.dp, maxHeight = maxHeight.dp))
            }
            Text(p.displayName, color = Color(primary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            p.copyText?.let { Text(it, color = Color(muted.toULong()), fontSize = 13.sp) }
            Button(onClick = { onShare() }, Modifier.fillMaxWidth()) { Text("Share") }
            p.copyLabel?.let { label -> OutlinedButton(onClick = { onCopyRecipe() }, Modifier.fillMaxWidth()) { Text(label) } }
            OutlinedButton(onClick = { onChangeImage() }, Modifier.fillMaxWidth()) { Text("Change image", color = Color(secondary.toULong())) }
            TextButton(onClick = { onExit() }) { Text("Done", color = Color(secondary.toULong())) }
        }
    }
}
