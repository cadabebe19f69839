package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The editor's copyright panel (WatermarkSettings.Copyright, "Configure Copyright Info"): the three marks the save writes
 * (metadata, no-AI declaration, invisible watermark) and the author, email and year they carry; each change is stored at
 * once (CopyrightSettingsCallback kinds 0-5), so the next save reads it through WatermarkCopyright.buildInfo.
 */
@Composable
internal fun WatermarkCopyrightPanel(copyright: WatermarkCopyright, copy: WatermarkExtraCopy) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(copy.metadataDeclaration to copyright.writeInfo, copy.noAiDeclaration to copyright.noAi, "Invisible watermark" to copyright.invisible)
            .forEachIndexed { kind, (label, state) ->
                val on = state.value as Boolean
                val set = CopyrightSettingsCallback(copyright, kind)
                Row(Modifier.fillMaxWidth().toggleable(on, role = Role.Switch) { set.c(it) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f))
                    Switch(on, null)
                }
            }
        for ((label, state, kind) in listOf(Triple(copy.creatorField, copyright.author, 4), Triple("Email", copyright.email, 5), Triple("Year", copyright.year, 3))) {
            val set = CopyrightSettingsCallback(copyright, kind)
            OutlinedTextField(state.value as String, { set.c(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
        }
    }
}
