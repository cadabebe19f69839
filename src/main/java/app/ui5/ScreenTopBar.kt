package app.ui5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Top bar of a full-screen tool: a round back button (described by backLabel) and the title. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, backLabel: String, contentColor: Color, containerColor: Color, iconColor: Color) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.size(40.dp).background(containerColor, CircleShape).clickable { onBack() }
                .semantics { contentDescription = backLabel },
            contentAlignment = Alignment.Center
        ) {
            Canvas(modifier = Modifier.size(16.dp)) {
                val w = size.width
                val h = size.height
                val stroke = 2.dp.toPx()
                drawLine(iconColor, Offset(w * 0.65f, h * 0.15f), Offset(w * 0.3f, h * 0.5f), stroke, StrokeCap.Round)
                drawLine(iconColor, Offset(w * 0.3f, h * 0.5f), Offset(w * 0.65f, h * 0.85f), stroke, StrokeCap.Round)
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = title, color = contentColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
