@file:JvmName("CardTabs")

package app.ui5

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** One tab of the colour-card source bar (Mine / Inspiration): its label, bold and in the primary colour while selected. */
@Composable
fun TabButton(label: String, selected: Boolean, onClick: ae.a_2<*>, modifier: z2.r_2) {
    TextButton(onClick = { onClick.a() }, modifier = modifier) {
        Text(
            text = label,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
