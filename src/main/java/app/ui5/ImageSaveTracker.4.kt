package app.ui5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bridarix.app.AppLanguage
import com.bridarix.app.MediaItem
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

abstract class ImageSaveTracker {
    private data class FocusOverlayMetrics(
        val frameSize: Float,
        val center: Float,
        val cornerWidth: Float,
        val strokeWidth: Float,
        val sliderX: Float,
        val sliderTop: Float,
        val sliderBottom: Float,
        val sliderHeight: Float,
        val sliderKnob: Float,
    )

    companion object {
        val accentColor = Color(0xFFFFEA00)

        @JvmStatic
        @Composable
        fun CameraFocusIndicator(
            focus: CameraFocusState?,
            caps: ColorCardExposureBiasCapabilities,
            modifier: Modifier,
        ) {
            // With no focus state nothing is composed, and neither the visibility state nor the
            // timer is created.
            if (focus == null) return
            val locked = focus.locked
            val nonce = focus.nonce
            val density = LocalDensity.current
            // A new nonce restarts visibility at true, but a change to locked alone does not, so
            // locking after the indicator has faded only restarts the timer and keeps it hidden.
            var visible by remember(nonce) { mutableStateOf(true) }
            LaunchedEffect(nonce, locked) {
                // A locked focus stays on screen for 2.5 s and an unlocked one for 1.45 s, counted
                // from the latest nonce or lock change.
                delay(if (locked) 2_500L else 1_450L)
                visible = false
            }
            if (!visible) return
            // All sizes are converted to pixels once per tap position and density. For example, at
            // density 2 the frame is 144 px with center 72, and the slider is 184 px. A tap at
            // (300, 500) gives sliderX 408, sliderTop 408 and sliderBottom 592.
            val metrics = remember(focus.offset, density) {
                val frame = density.run { 72.dp.toPx() }
                val slider = density.run { 92.dp.toPx() }
                FocusOverlayMetrics(
                    frameSize = frame,
                    center = frame / 2f,
                    cornerWidth = density.run { 16.dp.toPx() },
                    strokeWidth = density.run { 3.dp.toPx() },
                    sliderX = focus.offset.x + density.run { 54.dp.toPx() },
                    sliderTop = focus.offset.y - slider / 2f,
                    sliderBottom = focus.offset.y + slider / 2f,
                    sliderHeight = slider,
                    sliderKnob = density.run { 8.dp.toPx() },
                )
            }

            Box(modifier = modifier) {
                Canvas(
                    modifier = Modifier
                        .offset {
                            // Shifting by half the frame puts the frame's center on focus.offset,
                            // which is taken as pixels within the enclosing Box.
                            IntOffset(
                                (focus.offset.x - metrics.center).roundToInt(),
                                (focus.offset.y - metrics.center).roundToInt(),
                            )
                        }
                        .size(density.run { metrics.frameSize.toDp() }),
                ) {
                    val col = accentColor
                    fun line(x1: Float, y1: Float, x2: Float, y2: Float) {
                        drawLine(
                            col,
                            Offset(x1, y1),
                            Offset(x2, y2),
                            metrics.strokeWidth,
                            StrokeCap.Round,
                        )
                    }
                    // Each pair of calls draws the two arms of one corner bracket, each
                    // cornerWidth long, starting from that corner of the frame.
                    line(0f, 0f, metrics.cornerWidth, 0f)
                    line(0f, 0f, 0f, metrics.cornerWidth)
                    line(size.width, 0f, size.width - metrics.cornerWidth, 0f)
                    line(size.width, 0f, size.width, metrics.cornerWidth)
                    line(0f, size.height, metrics.cornerWidth, size.height)
                    line(0f, size.height, 0f, size.height - metrics.cornerWidth)
                    line(size.width, size.height, size.width - metrics.cornerWidth, size.height)
                    line(size.width, size.height, size.width, size.height - metrics.cornerWidth)
                    // The center dot's radius equals the stroke width, so it scales with the
                    // bracket lines.
                    drawCircle(
                        color = col,
                        radius = metrics.strokeWidth,
                        center = Offset(metrics.center, metrics.center),
                    )
                }
                Column(
                    modifier = Modifier
                        .offset { IntOffset(metrics.sliderX.roundToInt(), metrics.sliderTop.roundToInt()) }
                        .width(28.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Non-negative values get an explicit plus sign. Locale.US keeps a dot as the
                    // decimal separator on every device locale. For example, 0.5 shows "+0.5", 0
                    // shows "+0.0" and -0.7 shows "-0.7".
                    Text(
                        text = if (focus.exposureBiasEv >= 0f) {
                            "+" + String.format(Locale.US, "%.1f", focus.exposureBiasEv)
                        } else {
                            String.format(Locale.US, "%.1f", focus.exposureBiasEv)
                        },
                        color = accentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Canvas(
                        modifier = Modifier
                            .width(24.dp)
                            .height(density.run { metrics.sliderHeight.toDp() }),
                    ) {
                        val x = size.width / 2f
                        val top = 0f
                        val bottom = size.height
                        val color = accentColor
                        // The track is drawn at 45% of the accent's alpha, so the opaque knob
                        // stands out against it.
                        drawLine(color.copy(alpha = color.alpha * 0.45f), Offset(x, top), Offset(x, bottom), 3.dp.toPx())
                        drawCircle(color = color, radius = metrics.sliderKnob, center = Offset(x, size.height / 2f))
                    }
                    if (locked) {
                        Text(
                            text = "LOCK",
                            color = accentColor.copy(alpha = 0.92f),
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun SelectionIndicator(
            selected: Boolean,
            color: Color,
            modifier: Modifier,
        ) {
            // drawCircle with no radius or center fills the largest circle that fits the canvas,
            // centered in it.
            Canvas(modifier = modifier) {
                drawCircle(color = color)
            }
        }

        @JvmStatic
        @Composable
        fun MediaThumbnail(
            item: MediaItem?,
            downloadProgress: Int,
            thumbnailSize: Dp,
            onClick: () -> Unit,
            onPositioned: (LayoutCoordinates) -> Unit,
            modifier: Modifier,
        ) {
            val context = LocalContext.current
            val language: AppLanguage = LocalAppLanguage.current
            // The string table is rebuilt only when the language changes.
            val uiColors = remember(language) { languageStringTable(language) }
            val uri = item?.uri
            // onGloballyPositioned comes after size and before clip, so it reports the full
            // thumbnailSize bounds.
            Box(
                modifier = modifier
                    .size(thumbnailSize)
                    .onGloballyPositioned(onPositioned)
                    .clip(RoundedCornerShape(22.dp))
                    .background(Color.Black.copy(alpha = 0.28f))
                    .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(22.dp))
                    .clickable(enabled = uri != null && downloadProgress <= 0, onClick = { onClick() }),
                contentAlignment = Alignment.Center,
            ) {
                // A positive progress value takes precedence over the image, and it also disables
                // clicks in the modifier above.
                if (downloadProgress > 0) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White,
                        strokeWidth = 2.4.dp,
                    )
                } else if (uri != null) {
                    // Crossfade is off, so a new uri replaces the old thumbnail at once instead of
                    // fading.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(uri)
                            .crossfade(false)
                            .build(),
                        contentDescription = uiColors.mediaCard,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    Icon(
                        Icons.Outlined.Image,
                        contentDescription = uiColors.noMedia,
                        tint = Color.White.copy(alpha = 0.72f),
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun LanguageTabs(
            active: LensMode,
            availableLenses: List<LensMode>,
            labels: Map<LensMode, String>,
            verticalOpacity: Float,
            enabled: Boolean,
            onSelect: (LensMode) -> Unit,
            modifier: Modifier,
        ) {
            Row(
                modifier = modifier.padding(horizontal = 2.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The first lens in the list shows only its ring and never a label. The other
                // lenses fall back to lens.code when labels has no entry for them.
                availableLenses.forEachIndexed { index, lens ->
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 7.dp)
                            .size(34.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.5.dp,
                                color = if (active == lens) {
                                    Color.White
                                } else {
                                    Color.White.copy(alpha = 0.42f)
                                },
                                shape = CircleShape,
                            )
                            .clickable(enabled = enabled, onClick = { onSelect(lens) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The highlight fill is composed before the label, so the text draws on
                        // top of it.
                        if (active == lens) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(CircleShape)
                                    .background(Color.White.copy(alpha = 0.1f)),
                            )
                        }
                        if (index != 0) {
                            Text(
                                text = labels[lens] ?: lens.code,
                                color = if (active == lens) Color.White else Color.White.copy(alpha = 0.72f),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                                modifier = Modifier.graphicsLayer { alpha = verticalOpacity },
                            )
                        }
                    }
                }
            }
        }
    }
}
