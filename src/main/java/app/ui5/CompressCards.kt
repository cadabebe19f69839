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

/** Result sheet's headline card: the bytes saved and how many photos were compressed. */
@Composable
fun SavedSizeCard(title: String, sizeDiff: Long, countLabel: String, summary: CompressionSummary) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(4.dp))
        Text(formatFileSize(sizeDiff), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(4.dp))
        Text("$countLabel ${summary.items.size}", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Result sheet's list: one row per compressed photo. */
fun resultStats(scope: LazyListScope, summary: CompressionSummary, ratioLabel: String, beforeLabel: String, afterLabel: String) {
    @Suppress("UNCHECKED_CAST")
    scope.items(summary.items as List<CompressionSummaryItem>, key = { it.id }) { item ->
        ImageCompressKt.CompressResultItem(item, ratioLabel, beforeLabel, afterLabel, l2.s_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
