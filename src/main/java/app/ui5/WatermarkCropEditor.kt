@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.exifinterface.media.ExifInterface
import kotlin.math.roundToInt

/** The crop window's side handles (WatermarkBoxContent's first layer): a bar at the middle of each side of [layout]'s rect. */
@Composable
fun firstHandleLayer(layout: CropInteractionLayout, color: Long, light: Boolean, onDrag: Function3<Any?, Any?, Any?, Any?>) =
    EdgeIndicators(layout, color, light, onDrag)

/** The crop window's corner handles (WatermarkBoxContent's second layer). */
@Composable
fun secondHandleLayer(layout: CropInteractionLayout, color: Long, light: Boolean, onDrag: Function3<Any?, Any?, Any?, Any?>) =
    CornerBrackets(layout, color, light, onDrag)

/** Side handles: dragging one hands (edge, drag offset, first move of this drag) to [onDrag] (CropDragHandler kind 0). */
@Composable
fun EdgeIndicators(layout: CropInteractionLayout, color: Long, light: Boolean, onDrag: Function3<Any?, Any?, Any?, Any?>) {
    val r = layout.cropRect
    for (edge in Edge.entries) {
        val x = when (edge) { Edge.Left -> r.left; Edge.Right -> r.right; else -> (r.left + r.right) / 2f }
        val y = when (edge) { Edge.Top -> r.top; Edge.Bottom -> r.bottom; else -> (r.top + r.bottom) / 2f }
        CropHandle(edge, x, y, color, light, onDrag)
    }
}

/** Corner handles in CropCorner's order: dragging one hands (corner, drag offset, first move) to [onDrag] (CropDragHandler kind 1). */
@Composable
fun CornerBrackets(layout: CropInteractionLayout, color: Long, light: Boolean, onDrag: Function3<Any?, Any?, Any?, Any?>) {
    val r = layout.cropRect
    for (corner in CropCorner.entries) {
        val left = corner.ordinal % 2 == 0
        val top = corner.ordinal < 2
        CropHandle(corner, if (left) r.left else r.right, if (top) r.top else r.bottom, color, light, onDrag)
    }
}

/** A 28dp touch target centred on (x, y) px with a small rounded knob; its outline is dark when [light]. */
@Composable
private fun CropHandle(handle: Any, x: Float, y: Float, color: Long, light: Boolean, onDrag: Function3<Any?, Any?, Any?, Any?>) {
    val half = with(LocalDensity.current) { 14.dp.toPx() }
    val current = rememberUpdatedState(onDrag)
    Box(
        Modifier.offset { IntOffset((x - half).roundToInt(), (y - half).roundToInt()) }.size(28.dp)
            .pointerInput(handle) {
                var first = true
                detectDragGestures(onDragStart = { first = true }) { change, amount ->
                    change.consume()
                    current.value.invoke(handle, geometry.GestureState(amount.packedValue), first)
                    first = false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.size(10.dp).background(Color(color.toULong()), RoundedCornerShape(3.dp))
            .border(1.dp, if (light) Color.Black.copy(alpha = 0.4f) else Color.White.copy(alpha = 0.4f), RoundedCornerShape(3.dp)))
    }
}

/** The crop window in [bitmap] px of [entry]: the widest window of its aspect that fits, shrunk by its zoom, around its centre. */
fun cropWindow(entry: WatermarkCropEditorHistoryEntry, width: Int, height: Int): CropWindow {
    val (fitW, fitH) = fitSize(entry.aspectRatio, width, height)
    val w = fitW / entry.zoom.coerceAtLeast(1f)
    val h = fitH / entry.zoom.coerceAtLeast(1f)
    return CropWindow(entry.centerX - w / 2f, entry.centerY - h / 2f, entry.centerX + w / 2f, entry.centerY + h / 2f, w, h, entry.centerX, entry.centerY)
}

/**
 * The watermark editor's crop page (ScreenMode.Crop): [bitmap] under the crop overlay (WatermarkBoxContent) whose handles
 * move the window (CropDragHandler) and whose pan and pinch move and zoom it (TracePointerHandler); each handle drag is
 * recorded for undo (ComposeLambdaHolder kind 22, restored by ActionDispatcher kind 9), reset frames the whole photo
 * (PreviewBitmapLambda kind 4). Apply hands the window on in 0..1 fractions of the photo.
 */
@Composable
internal fun WatermarkCropEditor(bitmap: Bitmap, initial: RectF?, strings: WatermarkUiStrings, copy: WatermarkExtraCopy,
                                 onCancel: () -> Unit, onApply: (RectF) -> Unit) {
    val states = remember {
        val w = bitmap.width; val h = bitmap.height
        val rect = initial ?: RectF(0f, 0f, 1f, 1f)
        val aspect = rect.width() * w / (rect.height() * h).coerceAtLeast(1f)
        val cropW = rect.width() * w
        listOf<Any?>(rect.centerX() * w, rect.centerY() * h, computeScale(cropW, cropW / aspect, w, h), null, aspect)
            .map { l2.t_2.G(it) as state.SnapshotMutableState }
    }
    val (centerX, centerY, zoom, preset, aspect) = states
    val undo = remember { x2.p_2() }
    val record = remember {
        val restore = app.ui2.ActionDispatcher(centerX, centerY, zoom, preset, aspect, 9)
        app.ui2.ComposeLambdaHolder(ColorCardFormAction(preset, aspect, centerX, centerY, zoom, 1), undo,
            object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = restore.c(p1) }, 22)
    }
    val editorBitmap = remember { l2.t_2.G(bitmap) as state.SnapshotMutableState }
    val update = remember {
        l2.t_2.G(callbacks.UpdateCallback { ratio, cx, cy, scale, first ->
            record.invoke(WatermarkCropEditorHistoryEntry(null, ratio, cx, cy, scale), first)
        }) as state.SnapshotMutableState
    }
    val entry = ColorCardFormAction(preset, aspect, centerX, centerY, zoom, 1).invoke() as WatermarkCropEditorHistoryEntry
    val window = cropWindow(entry, bitmap.width, bitmap.height)
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        val windowState = remember { l2.t_2.G(window) as state.SnapshotMutableState }
        val layoutState = remember { l2.t_2.G(null) as state.SnapshotMutableState }
        val panZoom = remember(entry.aspectRatio) {
            TracePointerHandler(layoutState, windowState, zoom, bitmap, entry.aspectRatio, object : functions.ContentFunction<Any?, Any?, Any?, Any?> {
                override fun invoke(cx: Any?, cy: Any?, scale: Any?): Any? =
                    record.invoke(WatermarkCropEditorHistoryEntry(preset.value as String?, aspect.value as Float, cx as Float, cy as Float, scale as Float), false)
            })
        }
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f).padding(24.dp).semantics { contentDescription = strings.quickCrop }
            .pointerInput(entry.aspectRatio, panZoom)) {
            val bw = constraints.maxWidth.toFloat(); val bh = constraints.maxHeight.toFloat()
            val rw = minOf(bw, bh * entry.aspectRatio); val rh = rw / entry.aspectRatio
            val layout = CropInteractionLayout(geometry.Bounds((bw - rw) / 2f, (bh - rh) / 2f, (bw + rw) / 2f, (bh + rh) / 2f), 0f)
            SideEffect { windowState.value = window; layoutState.value = layout }
            l2.s_2.fn3(WatermarkBoxContent(layout, window, bitmap, Color(0x99000000).value.toLong(), Color.White.value.toLong(), true, true,
                windowState, layoutState, update, Color(0x66FFFFFF).value.toLong())).invoke(g1.w_2(this), currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // undo: the popped entry goes back through the recorder without being recorded again
            IconButton(onClick = { undo.removeLastOrNull()?.let { record.invoke(it, false) } }, enabled = undo.isNotEmpty()) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = Color.White)
            }
            IconButton(onClick = { PreviewBitmapLambda(editorBitmap, record).invoke() }) { Icon(Icons.Default.Refresh, null, tint = Color.White) }
            OutlinedButton(onClick = onCancel) { Text(copy.cancel) }
            Button(onClick = {
                val w = bitmap.width.toFloat(); val h = bitmap.height.toFloat()
                onApply(RectF((window.left / w).coerceIn(0f, 1f), (window.top / h).coerceIn(0f, 1f), (window.right / w).coerceIn(0f, 1f), (window.bottom / h).coerceIn(0f, 1f)))
            }) { Text(copy.confirm) }
        }
    }
}

/**
 * The photo at [uri] cut to [crop] (fractions of the photo) into a cache JPEG with the photo's EXIF, as the crop save
 * does (CropSaveCoroutine); its FileProvider uri, which the render and the save then read in place of the photo.
 */
internal fun croppedSource(context: Context, uri: Uri, crop: RectF): Uri {
    // one file per photo and crop, so the preview's re-renders and the save read the same cut
    val file = java.io.File(BitmapLoader.createWatermarkDir(context.cacheDir), "crop_free_${Integer.toHexString((uri.toString() + crop.toShortString()).hashCode())}.jpg")
    if (!file.exists()) {
        val full = BitmapLoader.decodeScaledBitmap(context, uri, null)
        val l = (crop.left * full.width).roundToInt().coerceIn(0, full.width - 1)
        val t = (crop.top * full.height).roundToInt().coerceIn(0, full.height - 1)
        val cut = Bitmap.createBitmap(full, l, t, ((crop.right * full.width).roundToInt() - l).coerceIn(1, full.width - l),
            ((crop.bottom * full.height).roundToInt() - t).coerceIn(1, full.height - t))
        file.outputStream().use { cut.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        if (cut !== full) cut.recycle()
        full.recycle()
        runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val old = ExifInterface(input)
                val out = ExifInterface(file.absolutePath)
                for (tag in listOf(ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_F_NUMBER,
                    ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY, ExifInterface.TAG_FOCAL_LENGTH,
                    ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF)) {
                    old.getAttribute(tag)?.let { out.setAttribute(tag, it) }
                }
                out.saveAttributes()
            }
        }
    }
    return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
