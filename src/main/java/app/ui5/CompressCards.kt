@file:JvmName("CompressCards")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// The image compress screen's card bodies, plain layouts of what ImageCompressKt hands them.

/** Month section header of the compress grid: the month and a select-all toggle over its photos. */
@Composable
fun MonthHeader(month: String, darkTheme: Boolean, allSelected: Boolean, monthItems: List<*>, selection: MutableList<Any?>, strings: com.bridarix.app.LocalizedStrings) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(month, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
            color = if (darkTheme) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Black)
        androidx.compose.material3.TextButton(onClick = {
            val ids = monthItems.map { (it as com.bridarix.app.MediaItem).id }
            if (allSelected) selection.removeAll(ids) else ids.forEach { if (it !in selection) selection.add(it) }
        }) {
            Text(strings.imageCompressSelectAll, color = if (allSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
