@file:JvmName("CarouselPageStrip")

package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridarix.app.MediaItem

/**
 * The page strip at the bottom of the home carousel's full-screen view (FeaturedSectionContent,
 * stage 1): while open, a row of the items' thumbnails, the shown one outlined; tapping one makes
 * it current, reports it to onPageChange (when given) and closes the strip. Below, a button that opens or closes
 * the strip (onOpenChange(true/false)), shown while the controls are visible or the strip is open.
 * Each change of open is reported as settled through onAnimatingChange(false).
 */
@Composable
fun pageStrip(
    current: MediaItem?,
    items: List<*>?,
    open: Boolean,
    onOpenChange: (Boolean) -> Unit,
    onAnimatingChange: (Boolean) -> Unit,
    onSelect: (MediaItem) -> Unit,
    controlsVisible: Boolean,
    onPageChange: ((Any?) -> Unit)?,
    modifier: Modifier,
    displayed: MediaItem?,
) {
    val list = items.orEmpty().filterIsInstance<MediaItem>()
    val shown = displayed ?: current
    LaunchedEffect(open) { onAnimatingChange(false) }
    if (!open && !controlsVisible) return
    Column(
        modifier.fillMaxWidth().padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (open && list.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(list, key = { _, item -> item.id }) { _, item ->
                    val shape = RoundedCornerShape(8.dp)
                    Box(
                        Modifier.size(64.dp).clip(shape).background(Color(0x33FFFFFF))
                            .then(if (item.id == shown?.id) Modifier.border(BorderStroke(2.dp, Color.White), shape) else Modifier)
                            .clickable {
                                onSelect(item)
                                onPageChange?.invoke(item)
                                onOpenChange(false)
                            },
                    ) {
                        AsyncImage(model = item.uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(64.dp))
                    }
                }
            }
        }
        val index = list.indexOfFirst { it.id == shown?.id }
        TextButton(onClick = { onOpenChange(!open) }) {
            Text(
                if (index >= 0) "${index + 1} / ${list.size}" else "${list.size}",
                color = Color.White,
            )
        }
    }
}
