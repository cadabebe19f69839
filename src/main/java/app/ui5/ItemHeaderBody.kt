package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The media item header inside MediaItemSheets.ItemHeader's surface: file name, date and the
 * location (or album/path label) in a column, then the caller's optional trailing content.
 */
@Composable
fun ItemHeaderBody(headerContent: Any?, dateText: String, location: String?, fileName: String, locationLabel: String) {
    Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(fileName, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(dateText, color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp, maxLines = 1)
            val place = if (location.isNullOrBlank()) locationLabel else location
            if (place.isNotBlank()) {
                Text(place, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        if (headerContent != null) {
            // The trailing content is placed in a box corner (its receiver is a BoxScope).
            Box { l2.s_2.fn3(headerContent).invoke(g1.u_2.a, currentComposer, 0) }
        }
    }
}
