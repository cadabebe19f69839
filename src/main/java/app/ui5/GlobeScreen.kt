/*
 * Renders the photo library's geotagged pictures on a rotatable 3D globe, either as a smoothed
 * heat grid or as merged scatter dots. GlobeScreen builds a cache key from the photo set, starts
 * the insight scan while indexing is incomplete, and runs loadHeatmapPoints on a one-at-a-time
 * dispatcher through produceState, which turns progress and the final points into a
 * GlobeLoadState. Until points exist it shows MagneticBackground with a progress count and
 * rotating facts. After that it passes the points, a fixed grid of latitude and longitude lines
 * and the animated zoom to GlobeView, which keeps rotation and inertia in composition state and
 * projects each vector through intersectSphere. loadHeatmapPoints shares GlobeCoordinateCache
 * across calls under its monitor and loads it from, and saves it to, a JSON file in the app's
 * files directory.
 */
@file:JvmName("GlobeScreen")

package app.ui5

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery.runInsightScan
import com.google.gson.reflect.TypeToken
import com.bridarix.app.AppLanguage
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

// Heatmap builds run one at a time on the IO pool.
@OptIn(ExperimentalCoroutinesApi::class)
val globeComputeDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

/**
 * Draws the globe disc, the grid lines and one overlay, and turns drags into rotation with inertia
 * and an idle auto-spin. Each path is a list of (lat, lon) pairs in degrees. zoom scales both the
 * globe radius and the dot sizes.
 */
@Composable
fun GlobeView(
    points: List<GlobeDensityPoint>,
    scatterPoints: List<GlobeScatterPoint>,
    paths: List<List<Pair<Double, Double>>>,
    zoom: Float,
    mode: GlobeOverlayMode,
    modifier: Modifier
) {
    // Rotation about the vertical axis, in radians. It grows without bound because only its sine
    // and cosine are used when drawing.
    var yaw by remember { mutableFloatStateOf(0f) }
    // Starts with a slight tilt. Both the drag handler and the inertia loop clamp pitch to ±1.4
    // rad, which keeps the view just short of looking straight down a pole (±π/2 ≈ ±1.571).
    var pitch by remember { mutableFloatStateOf(-0.25f) }
    // Holds the last drag step and is applied once per frame after release, so its unit is radians
    // per frame.
    var dragVelocityYaw by remember { mutableFloatStateOf(0f) }
    var dragVelocityPitch by remember { mutableFloatStateOf(0f) }
    // While true, the frame loop leaves yaw and pitch alone so inertia does not fight the finger.
    var dragging by remember { mutableStateOf(false) }
    // Updated from System.nanoTime on each drag event and compared with the frame clock to hold
    // off the auto-spin for 1.5 s after the last drag.
    var lastDragTime by remember { mutableLongStateOf(0L) }
    var lastFrameTime by remember { mutableLongStateOf(0L) }
    // Auto-spin is kept apart from yaw and only added at draw time, so dragging and inertia never
    // overwrite it.
    var spinPhase by remember { mutableFloatStateOf(0f) }
    // Ascending weight order means heavier cells are drawn last and sit on top of lighter ones.
    val sortedPoints = remember(points) { points.sortedBy { it.weight } }
    // A separate sorted list used only to find the percentile. It is keyed on points, just like
    // sortedPoints.
    val weights = remember(points) { points.map { it.weight }.sorted() }
    // 92nd percentile of the heat weights, never below 1
    val percentile = remember(weights) {
        // Example: 100 weights give lastIndex 99, and 99 × 0.92 = 91.08 truncates to index 91.
        // Intensity is weight divided by this value, so roughly the top 8% of cells reach full
        // intensity. An empty list falls back to 1.
        if (weights.isEmpty()) {
            1f
        } else {
            weights[(weights.lastIndex * 0.92f).toInt().coerceIn(0, weights.lastIndex)].coerceAtLeast(1f)
        }
    }
    // The largest scatter count, at least 1. This keeps count / maxCount in (0, 1] and avoids
    // dividing by zero when the list is empty.
    val maxCount = remember(scatterPoints) { max(1, scatterPoints.maxOfOrNull { it.count } ?: 1) }
    // Unit vectors are computed once per point list, not on every frame, because projection only
    // needs a rotation per point.
    val pointVectors = remember(sortedPoints) {
        sortedPoints.map { point -> PointVec(latLngToVector(point.lat, point.lon), point.weight) }
    }
    // Drops points with out-of-range coordinates or a non-positive count before they are projected
    // or sized.
    val validScatterPoints = remember(scatterPoints) {
        scatterPoints.filter { it.lat in -90.0..90.0 && it.lon in -180.0..180.0 && it.count > 0 }
    }
    val scatterVectors = remember(validScatterPoints) {
        validScatterPoints.map { point -> ScatterPointCount(latLngToVector(point.lat, point.lon), point.count) }
    }
    // Grid lines are converted to vectors once per paths value. An empty path list draws no lines.
    val pathVectors = remember(paths) {
        paths.map { path -> path.map { (lat, lon) -> latLngToVector(lat, lon) } }
    }
    // Maps zoom 1 to 0 and zoom 2.25 to 1. Zoom below 1 clamps to 0, so zoomed-out globes rotate
    // at full speed. Example: zoom 1.625 gives 0.5.
    val zoomBlend = ((zoom - 1f) / 1.25f).coerceIn(0f, 1f)
    // Drag sensitivity falls as the globe is zoomed in. Tracing zoom 1.625: easeOutCubic(0.5) =
    // 0.875, so yawSpeed = 1 − 0.42 × 0.875 ≈ 0.633 and pitchSpeed = 1 − 0.3 × 0.875 ≈ 0.738.
    val yawSpeed = lerp(1f, 0.58f, easeOutCubic(zoomBlend))
    val pitchSpeed = lerp(1f, 0.7f, easeOutCubic(zoomBlend))

    // Keyed on Unit, so one loop runs for as long as the composable stays in composition. Every
    // state write inside it triggers a redraw.
    LaunchedEffect(Unit) {
        while (true) {
            withFrameNanos { now ->
                val dt = if (lastFrameTime == 0L) 0f else (now - lastFrameTime) / 1_000_000_000f
                lastFrameTime = now
                if (!dragging) {
                    // Inertia: the last drag step repeats each frame and shrinks by a factor of
                    // 0.92. After 30 frames it is about 0.92^30 ≈ 0.08 of its start.
                    yaw += dragVelocityYaw
                    pitch = (pitch + dragVelocityPitch).coerceIn(-1.4f, 1.4f)
                    dragVelocityYaw *= 0.92f
                    dragVelocityPitch *= 0.92f
                    // Auto-spin adds 0.12 rad per second of frame time, but only when at least 1.5
                    // s have passed since the last drag event.
                    if (now - lastDragTime > 1_500_000_000L) {
                        spinPhase += dt * 0.12f
                    }
                }
            }
        }
    }

    // Keyed on both speed factors, so the gesture detector restarts with new sensitivity whenever
    // zoom changes them.
    val globeModifier = modifier.pointerInput(yawSpeed, pitchSpeed) {
        detectDragGestures(
            onDragStart = { dragging = true },
            onDragEnd = { dragging = false },
            onDragCancel = { dragging = false }
        ) { change, dragAmount ->
            change.consume()
            // Each pixel turns 0.006 rad, scaled by zoom. A 100 px horizontal drag at zoom 1
            // changes yaw by −0.6 rad, and the sign is flipped so the surface follows the finger.
            // Vertical motion changes pitch the same way, clamped like the inertia path.
            val deltaYaw = -dragAmount.x * 0.006f * yawSpeed
            val deltaPitch = dragAmount.y * 0.006f * pitchSpeed
            yaw += deltaYaw
            pitch = (pitch + deltaPitch).coerceIn(-1.4f, 1.4f)
            // The final drag step becomes the release velocity, so a fling keeps the finger's last
            // speed and then decays in the frame loop.
            dragVelocityYaw = deltaYaw
            dragVelocityPitch = deltaPitch
            lastDragTime = System.nanoTime()
        }
    }

    Canvas(modifier = globeModifier) {
        // The radius is 42% of the shorter canvas side times zoom. Above zoom ≈ 1.19 (0.5 / 0.42)
        // the disc overflows that side.
        val radius = size.minDimension * 0.42f * zoom
        val rotation = yaw + spinPhase
        // One basis per draw, shared by every projection below, so the sines and cosines are
        // computed once per frame.
        val basis = ProjectionBasis(cos(rotation), sin(rotation), cos(pitch), sin(pitch))
        // A dark filled disc, then a faint 1 dp rim at the same radius.
        drawCircle(color = Color(0xFF0B1526), radius = radius, center = center)
        drawCircle(
            color = Color.White.copy(alpha = 0.14f),
            radius = radius,
            center = center,
            style = Stroke(width = 1.dp.toPx())
        )
        // A segment is drawn only when both of its endpoints face the viewer. A hidden point
        // resets previous to null, so lines never connect across the back of the globe.
        for (path in pathVectors) {
            var previous: ProjectedPoint? = null
            for (vector in path) {
                val projected = intersectSphere(vector, basis, center, radius)
                if (projected != null && previous != null) {
                    drawLine(
                        color = Color.White.copy(alpha = 0.18f),
                        start = Offset(previous.x, previous.y),
                        end = Offset(projected.x, projected.y),
                        strokeWidth = 1f
                    )
                }
                previous = projected
            }
        }
        // Heat cells use smoothStep(weight / percentile). Example: weight at half the percentile
        // gives intensity 0.5, alpha 0.12 + 0.3 = 0.42 and radius 3.25 × zoom.
        if (mode == GlobeOverlayMode.Heat) {
            for (point in pointVectors) {
                val projected = intersectSphere(point.vector, basis, center, radius) ?: continue
                val intensity = smoothStep(point.weight / percentile)
                drawCircle(
                    color = Color(0xFFFF6B3D).copy(alpha = 0.12f + 0.6f * intensity),
                    radius = (1.5f + 3.5f * intensity) * zoom,
                    center = Offset(projected.x, projected.y)
                )
            }
        } else {
            // Scatter dots use easeOutCubic(count / maxCount). Example: half the maximum count
            // gives 0.875, alpha ≈ 0.831 and radius (1.2 + 2.45) × zoom = 3.65 × zoom. Hidden
            // points are skipped.
            for (point in scatterVectors) {
                val projected = intersectSphere(point.vector, basis, center, radius) ?: continue
                val intensity = easeOutCubic(point.count.toFloat() / maxCount)
                drawCircle(
                    color = Color(0xFF7DD3FC).copy(alpha = 0.35f + 0.55f * intensity),
                    radius = (1.2f + 2.8f * intensity) * zoom,
                    center = Offset(projected.x, projected.y)
                )
            }
        }
    }
}

/**
 * Full-screen globe page. It picks the localized text, tracks indexing, triggers the scan, loads
 * the points, keeps the screen on while loading and shows the globe with its mode and zoom
 * controls.
 */
@Composable
fun GlobeScreen(allMedia: List<MediaItem>, onBack: () -> Unit) {
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val hapticsEnabled = LocalHapticsEnabled.current
    // The system back gesture calls onBack directly, without the haptic feedback used by the
    // top-bar button.
    BackHandler(enabled = true) { onBack() }
    val strings: LocalizedStrings = LocalStrings.current
    val language: AppLanguage = LocalAppLanguage.current
    // Rebuilt only when the language changes. Arguments are positional, so each branch must keep
    // the English branch's order: seven strings, then the list of facts the loading view rotates
    // through.
    val globeStrings = remember(language) {
        when (language) {
            AppLanguage.SimplifiedChinese -> GlobeLocalizedText(
                "\u5730\u7403\u4eea",
                "\u6b63\u5728\u751f\u6210\u5168\u7403\u70ed\u529b\u56fe\u2026",
                "\u540e\u53f0\u6784\u5efa\u4e2d", "\u70ed\u529b", "\u6563\u70b9", "\u7f29\u653e",
                "\u5730\u7403\u4eea\u652f\u6301\u79bb\u7ebf\u4f7f\u7528\uff0c\u6570\u636e\u9ed8\u8ba4\u4ec5\u4fdd\u5b58\u5728\u672c\u5730\u8bbe\u5907\u3002",
                listOf(
                    "\u6211\u4eec\u4f4f\u5728\u4e00\u9897\u88ab\u78c1\u98ce\u5305\u88f9\u7684\u5e26\u7535\u5ca9\u77f3\u4e0a\u3002",
                    "\u5730\u8868\u7ea6 71% \u662f\u6d77\u6d0b\uff0c\u50a8\u5b58\u7740\u5927\u90e8\u5206\u6d41\u52a8\u7684\u70ed\u3002",
                    "\u4f60\u7684\u5f71\u50cf\u6b63\u5728\u88ab\u6620\u5c04\u8fdb\u4e00\u9897\u79c1\u6709\u7684\u8bb0\u5fc6\u5f15\u529b\u573a\u3002"
                )
            )
            AppLanguage.TraditionalChinese -> GlobeLocalizedText(
                "\u5730\u7403\u5100",
                "\u6b63\u5728\u751f\u6210\u5168\u7403\u71b1\u529b\u5716\u2026",
                "\u80cc\u666f\u5efa\u7f6e\u4e2d", "\u71b1\u529b", "\u6563\u9ede", "\u7e2e\u653e",
                "\u5730\u7403\u5100\u652f\u63f4\u96e2\u7dda\u4f7f\u7528\uff0c\u8cc7\u6599\u9810\u8a2d\u50c5\u4fdd\u7559\u5728\u672c\u6a5f\u3002",
                listOf(
                    "\u6211\u5011\u4f4f\u5728\u4e00\u9846\u88ab\u78c1\u98a8\u5305\u88f9\u7684\u5e36\u96fb\u5ca9\u77f3\u4e0a\u3002",
                    "\u5730\u8868\u7d04 71% \u662f\u6d77\u6d0b\uff0c\u5132\u5b58\u8457\u5927\u90e8\u5206\u6d41\u52d5\u7684\u71b1\u3002",
                    "\u4f60\u7684\u5f71\u50cf\u6b63\u88ab\u6620\u5c04\u9032\u4e00\u9846\u79c1\u6709\u7684\u8a18\u61b6\u5f15\u529b\u5834\u3002"
                )
            )
            AppLanguage.Korean -> GlobeLocalizedText(
                "\uc9c0\uad6c\ubcf8", "\uc804\uc5ed \ud788\ud2b8\ub9f5 \uc0dd\uc131 \uc911\u2026",
                "\ubc31\uadf8\ub77c\uc6b4\ub4dc\uc5d0\uc11c \uc0dd\uc131 \uc911", "\ud788\ud2b8",
                "\uc0b0\uc810", "\ud655\ub300/\ucd95\uc18c",
                "\uae00\ub85c\ube0c\ub294 \uc624\ud504\ub77c\uc778 \uc0ac\uc6a9\uc744 \uc9c0\uc6d0\ud558\uba70, \ub370\uc774\ud130\ub294 \uae30\ubcf8\uc801\uc73c\ub85c \uae30\uae30\uc5d0\ub9cc \uc800\uc7a5\ub429\ub2c8\ub2e4.",
                listOf(
                    "\uc6b0\ub9ac\ub294 \uc790\uae30 \ubc14\ub78c\uc5d0 \uac10\uc2f8\uc778 \uc804\ud558\ub97c \ub764 \uc554\uc11d \uc704\uc5d0 \uc0b4\uace0 \uc788\uc2b5\ub2c8\ub2e4.",
                    "\uc9c0\ud45c\uc758 \uc57d 71%\ub294 \ubc14\ub2e4\uc774\uba70, \uc774\ub3d9\ud558\ub294 \uc5f4\uc758 \ub300\ubd80\ubd84\uc744 \uc800\uc7a5\ud569\ub2c8\ub2e4.",
                    "\ub2f9\uc2e0\uc758 \uc0ac\uc9c4\uc740 \uac1c\uc778 \uae30\uc5b5\uc758 \uc911\ub825\uc7a5\uc73c\ub85c \ub9e4\ud551\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4."
                )
            )
            AppLanguage.Japanese -> GlobeLocalizedText(
                "\u5730\u7403\u5100",
                "\u30b0\u30ed\u30fc\u30d0\u30eb\u30d2\u30fc\u30c8\u30de\u30c3\u30d7\u3092\u751f\u6210\u4e2d\u2026",
                "\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u3067\u69cb\u7bc9\u4e2d",
                "\u30d2\u30fc\u30c8", "\u6563\u5e03", "\u30ba\u30fc\u30e0",
                "\u30b0\u30ed\u30fc\u30d6\u306f\u30aa\u30d5\u30e9\u30a4\u30f3\u5229\u7528\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3001\u30c7\u30fc\u30bf\u306f\u65e2\u5b9a\u3067\u7aef\u672b\u5185\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002",
                listOf(
                    "\u79c1\u305f\u3061\u306f\u78c1\u6c17\u306e\u98a8\u306b\u5305\u307e\u308c\u305f\u5e2f\u96fb\u3057\u305f\u5ca9\u306e\u4e0a\u3067\u66ae\u3089\u3057\u3066\u3044\u307e\u3059\u3002",
                    "\u5730\u8868\u306e\u7d0471%\u306f\u6d77\u3067\u3001\u52d5\u304f\u71b1\u306e\u591a\u304f\u3092\u84c4\u3048\u3066\u3044\u307e\u3059\u3002",
                    "\u3042\u306a\u305f\u306e\u5199\u771f\u306f\u3001\u500b\u4eba\u306e\u8a18\u61b6\u306e\u91cd\u529b\u5834\u3078\u30de\u30c3\u30d4\u30f3\u30b0\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
                )
            )
            AppLanguage.French -> GlobeLocalizedText(
                "Globe", "G\u00e9n\u00e9ration de la carte de chaleur mondiale\u2026",
                "Construction en arri\u00e8re-plan", "Chaleur", "Nuage", "Zoom",
                "Le globe prend en charge un usage hors ligne, et les donn\u00e9es restent par d\u00e9faut sur l'appareil.",
                listOf(
                    "Nous vivons sur une roche charg\u00e9e envelopp\u00e9e par des vents magn\u00e9tiques.",
                    "Environ 71% de la surface terrestre est oc\u00e9anique et stocke la majeure partie de la chaleur mobile.",
                    "Vos images sont cartographi\u00e9es dans un champ gravitationnel de m\u00e9moire priv\u00e9e."
                )
            )
            AppLanguage.German -> GlobeLocalizedText(
                "Globus", "Globale Heatmap wird erstellt\u2026", "Wird im Hintergrund aufgebaut",
                "Heat", "Streuung", "Zoom",
                "Der Globus unterst\u00fctzt die Offline-Nutzung; Daten bleiben standardm\u00e4\u00dfig auf diesem Ger\u00e4t.",
                listOf(
                    "Wir leben auf einem geladenen Gestein, umh\u00fcllt von magnetischem Wind.",
                    "Rund 71% der Erdoberfl\u00e4che sind Ozean und speichern den Gro\u00dfteil bewegter W\u00e4rme.",
                    "Deine Bilder werden in ein privates Gravitationsfeld der Erinnerung abgebildet."
                )
            )
            AppLanguage.Italian -> GlobeLocalizedText(
                "Globo", "Generazione della mappa di calore globale\u2026",
                "Elaborazione in background", "Calore", "Dispersione", "Zoom",
                "Il globo supporta l'uso offline e i dati restano per impostazione predefinita sul dispositivo.",
                listOf(
                    "Viviamo su una roccia carica avvolta da vento magnetico.",
                    "Circa il 71% della superficie terrestre \u00e8 oceano e immagazzina gran parte del calore in movimento.",
                    "Le tue immagini vengono mappate in un campo gravitazionale privato della memoria."
                )
            )
            AppLanguage.Portuguese -> GlobeLocalizedText(
                "Globo", "Gerando mapa de calor global\u2026", "Construindo em segundo plano",
                "Calor", "Dispers\u00e3o", "Zoom",
                "O globo suporta uso offline, e os dados ficam por padr\u00e3o no seu dispositivo.",
                listOf(
                    "Vivemos sobre uma rocha carregada envolta por vento magn\u00e9tico.",
                    "Cerca de 71% da superf\u00edcie da Terra \u00e9 oceano e armazena a maior parte do calor em movimento.",
                    "Suas imagens est\u00e3o sendo mapeadas para um campo gravitacional privado de mem\u00f3ria."
                )
            )
            AppLanguage.Spanish -> GlobeLocalizedText(
                "Globo", "Generando mapa de calor global\u2026", "Construyendo en segundo plano",
                "Calor", "Dispersi\u00f3n", "Zoom",
                "El globo admite uso sin conexi\u00f3n y los datos permanecen por defecto en este dispositivo.",
                listOf(
                    "Vivimos sobre una roca cargada envuelta por viento magn\u00e9tico.",
                    "Aproximadamente el 71% de la superficie terrestre es oc\u00e9ano y almacena gran parte del calor en movimiento.",
                    "Tus im\u00e1genes se est\u00e1n mapeando en un campo gravitatorio privado de memoria."
                )
            )
            AppLanguage.Russian -> GlobeLocalizedText(
                "\u0413\u043b\u043e\u0431\u0443\u0441",
                "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0433\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u043e\u0439 \u0442\u0435\u043f\u043b\u043e\u0432\u043e\u0439 \u043a\u0430\u0440\u0442\u044b\u2026",
                "\u0424\u043e\u043d\u043e\u0432\u043e\u0435 \u043f\u043e\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u0435",
                "\u0422\u0435\u043f\u043b\u043e", "\u0422\u043e\u0447\u043a\u0438",
                "\u041c\u0430\u0441\u0448\u0442\u0430\u0431",
                "\u0413\u043b\u043e\u0431\u0443\u0441 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0443 \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430, \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.",
                listOf(
                    "\u041c\u044b \u0436\u0438\u0432\u0435\u043c \u043d\u0430 \u0437\u0430\u0440\u044f\u0436\u0435\u043d\u043d\u043e\u0439 \u0441\u043a\u0430\u043b\u0435, \u043e\u043a\u0440\u0443\u0436\u0435\u043d\u043d\u043e\u0439 \u043c\u0430\u0433\u043d\u0438\u0442\u043d\u044b\u043c \u0432\u0435\u0442\u0440\u043e\u043c.",
                    "\u041e\u043a\u043e\u043b\u043e 71% \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u0417\u0435\u043c\u043b\u0438 \u043f\u043e\u043a\u0440\u044b\u0442\u043e \u043e\u043a\u0435\u0430\u043d\u043e\u043c, \u0433\u0434\u0435 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0447\u0430\u0441\u0442\u044c \u0434\u0432\u0438\u0436\u0443\u0449\u0435\u0433\u043e\u0441\u044f \u0442\u0435\u043f\u043b\u0430.",
                    "\u0412\u0430\u0448\u0438 \u0441\u043d\u0438\u043c\u043a\u0438 \u043f\u0440\u043e\u0435\u0446\u0438\u0440\u0443\u044e\u0442\u0441\u044f \u0432 \u043f\u0440\u0438\u0432\u0430\u0442\u043d\u043e\u0435 \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0435 \u043f\u043e\u043b\u0435 \u043f\u0430\u043c\u044f\u0442\u0438."
                )
            )
            AppLanguage.Thai -> GlobeLocalizedText(
                "\u0e25\u0e39\u0e01\u0e42\u0e25\u0e01",
                "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e2e\u0e35\u0e15\u0e41\u0e21\u0e1b\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e42\u0e25\u0e01\u2026",
                "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07",
                "\u0e2e\u0e35\u0e15\u0e41\u0e21\u0e1b",
                "\u0e08\u0e38\u0e14\u0e01\u0e23\u0e30\u0e08\u0e32\u0e22", "\u0e0b\u0e39\u0e21",
                "\u0e25\u0e39\u0e01\u0e42\u0e25\u0e01\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e1a\u0e1a\u0e2d\u0e2d\u0e1f\u0e44\u0e25\u0e19\u0e4c \u0e41\u0e25\u0e30\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e08\u0e30\u0e40\u0e01\u0e47\u0e1a\u0e44\u0e27\u0e49\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19",
                listOf(
                    "\u0e40\u0e23\u0e32\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e32\u0e28\u0e31\u0e22\u0e2d\u0e22\u0e39\u0e48\u0e1a\u0e19\u0e2b\u0e34\u0e19\u0e17\u0e35\u0e48\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e08\u0e38\u0e41\u0e25\u0e30\u0e16\u0e39\u0e01\u0e42\u0e2d\u0e1a\u0e25\u0e49\u0e2d\u0e21\u0e14\u0e49\u0e27\u0e22\u0e25\u0e21\u0e41\u0e21\u0e48\u0e40\u0e2b\u0e25\u0e47\u0e01",
                    "\u0e1e\u0e37\u0e49\u0e19\u0e1c\u0e34\u0e27\u0e42\u0e25\u0e01\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13 71% \u0e40\u0e1b\u0e47\u0e19\u0e21\u0e2b\u0e32\u0e2a\u0e21\u0e38\u0e17\u0e23 \u0e0b\u0e36\u0e48\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e23\u0e49\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e2a\u0e48\u0e27\u0e19\u0e43\u0e2b\u0e0d\u0e48\u0e44\u0e27\u0e49",
                    "\u0e20\u0e32\u0e1e\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e16\u0e39\u0e01\u0e41\u0e21\u0e1b\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e41\u0e23\u0e07\u0e42\u0e19\u0e49\u0e21\u0e16\u0e48\u0e27\u0e07\u0e04\u0e27\u0e32\u0e21\u0e17\u0e23\u0e07\u0e08\u0e33\u0e41\u0e1a\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27"
                )
            )
            AppLanguage.Vietnamese -> GlobeLocalizedText(
                "Qu\u1ea3 c\u1ea7u",
                "\u0110ang t\u1ea1o b\u1ea3n \u0111\u1ed3 nhi\u1ec7t to\u00e0n c\u1ea7u\u2026",
                "\u0110ang d\u1ef1ng n\u1ec1n", "Nhi\u1ec7t", "Ph\u00e2n t\u00e1n", "Thu ph\u00f3ng",
                "Qu\u1ea3 c\u1ea7u h\u1ed7 tr\u1ee3 d\u00f9ng ngo\u1ea1i tuy\u1ebfn, d\u1eef li\u1ec7u m\u1eb7c \u0111\u1ecbnh ch\u1ec9 l\u01b0u tr\u00ean thi\u1ebft b\u1ecb.",
                listOf(
                    "Ch\u00fang ta s\u1ed1ng tr\u00ean m\u1ed9t kh\u1ed1i \u0111\u00e1 mang \u0111i\u1ec7n \u0111\u01b0\u1ee3c bao b\u1ecdc b\u1edfi gi\u00f3 t\u1eeb tr\u01b0\u1eddng.",
                    "Kho\u1ea3ng 71% b\u1ec1 m\u1eb7t Tr\u00e1i \u0110\u1ea5t l\u00e0 \u0111\u1ea1i d\u01b0\u01a1ng, l\u01b0u tr\u1eef ph\u1ea7n l\u1edbn nhi\u1ec7t \u0111ang chuy\u1ec3n \u0111\u1ed9ng.",
                    "\u1ea2nh c\u1ee7a b\u1ea1n \u0111ang \u0111\u01b0\u1ee3c \u00e1nh x\u1ea1 v\u00e0o m\u1ed9t tr\u01b0\u1eddng h\u1ea5p d\u1eabn k\u00fd \u1ee9c ri\u00eang t\u01b0."
                )
            )
            AppLanguage.Indonesian -> GlobeLocalizedText(
                "Globe", "Membuat heatmap global\u2026", "Membangun di latar belakang", "Panas",
                "Sebaran", "Zoom",
                "Globe mendukung penggunaan offline, dan data secara default tetap di perangkat ini.",
                listOf(
                    "Kita hidup di atas batu bermuatan yang diselimuti angin magnetik.",
                    "Sekitar 71% permukaan Bumi adalah lautan dan menyimpan sebagian besar panas yang bergerak.",
                    "Gambar Anda sedang dipetakan ke medan gravitasi memori pribadi."
                )
            )
            AppLanguage.Arabic -> GlobeLocalizedText(
                "\u0627\u0644\u0643\u0631\u0629 \u0627\u0644\u0623\u0631\u0636\u064a\u0629",
                "\u062c\u0627\u0631\u064d \u0625\u0646\u0634\u0627\u0621 \u062e\u0631\u064a\u0637\u0629 \u062d\u0631\u0627\u0631\u0629 \u0639\u0627\u0644\u0645\u064a\u0629\u2026",
                "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u0646\u0627\u0621 \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629",
                "\u062d\u0631\u0627\u0631\u0629", "\u062a\u0646\u0627\u062b\u0631",
                "\u062a\u0643\u0628\u064a\u0631",
                "\u062a\u062f\u0639\u0645 \u0627\u0644\u0643\u0631\u0629 \u0627\u0644\u0623\u0631\u0636\u064a\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062f\u0648\u0646 \u0627\u062a\u0635\u0627\u0644\u060c \u0648\u062a\u0628\u0642\u0649 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0641\u062a\u0631\u0627\u0636\u064a\u064b\u0627 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.",
                listOf(
                    "\u0646\u062d\u0646 \u0646\u0639\u064a\u0634 \u0639\u0644\u0649 \u0635\u062e\u0631\u0629 \u0645\u0634\u062d\u0648\u0646\u0629 \u064a\u0644\u0641\u0651\u0647\u0627 \u0631\u064a\u062d \u0645\u063a\u0646\u0627\u0637\u064a\u0633\u064a\u0629.",
                    "\u062d\u0648\u0627\u0644\u064a 71\u066a \u0645\u0646 \u0633\u0637\u062d \u0627\u0644\u0623\u0631\u0636 \u0645\u062d\u064a\u0637\u0627\u062a \u062a\u062e\u0632\u0651\u0646 \u0645\u0639\u0638\u0645 \u0627\u0644\u062d\u0631\u0627\u0631\u0629 \u0627\u0644\u0645\u062a\u062d\u0631\u0643\u0629.",
                    "\u064a\u062a\u0645 \u0625\u0633\u0642\u0627\u0637 \u0635\u0648\u0631\u0643 \u062f\u0627\u062e\u0644 \u0645\u062c\u0627\u0644 \u062c\u0627\u0630\u0628\u064a\u0629 \u062e\u0627\u0635 \u0628\u0627\u0644\u0630\u0627\u0643\u0631\u0629."
                )
            )
            AppLanguage.English -> GlobeLocalizedText(
                "Globe", "Generating global heatmap...", "Building in background", "Heat",
                "Scatter", "Zoom",
                "Globe supports using core features without internet. Data stays on this device by default.",
                listOf(
                    "We live on a charged stone wrapped by magnetic wind.",
                    "71% of Earth is ocean, storing most of its moving heat.",
                    "Your images are being mapped into a private gravity of memory."
                )
            )
        }
    }
    // Changes whenever the photo set changes, so a new key forces a rebuild.
    val cacheKey = remember(allMedia) {
        // Only items of type "photo" count toward the key. Sums and xor ignore order, so the same
        // set in a different order gives the same key. Example: photos (id 1, date 10) and (id 2,
        // date 20) give count 2, latest 20, idSum 3, dateSum 30 and hash 201 xor 402 = 347, so the
        // key is "v7_0.5_0.5_2_20_3_30_347".
        var photoCount = 0
        var latestDate = 0L
        var idSum = 0L
        var dateSum = 0L
        var hash = 0L
        for (item in allMedia) {
            if (item.type == "photo") {
                photoCount++
                if (item.dateAdded > latestDate) {
                    latestDate = item.dateAdded
                }
                idSum += item.id
                dateSum += item.dateAdded
                hash = hash xor (item.dateAdded * 17L + item.id * 31L)
            }
        }
        "v7_0.5_0.5_" + photoCount + "_" + latestDate + "_" + idSum + "_" + dateSum + "_" + hash
    }
    // The same "photo" filter as the key. It is the denominator for indexedCount and the loading
    // totals.
    val photoCount = remember(allMedia) { allMedia.count { it.type == "photo" } }
    // Collected as Compose state, so each progress update recomposes the screen and can change the
    // keys of the effects below.
    val indexing by indexingProgress.collectAsState()
    val indexFraction = indexing.fraction
    val indexRunning = indexing.isRunning
    // Example: 1000 photos at fraction 0.4567 give 456, clamped to the range 0 to photoCount.
    val indexedCount = remember(indexFraction, photoCount) {
        (photoCount * indexFraction).toInt().coerceIn(0, photoCount)
    }
    // The 0.999 threshold tolerates a fraction that never quite reaches 1. An empty library counts
    // as complete, so no scan is started and loading ends after one build.
    val scanComplete = photoCount == 0 || indexFraction >= 0.999f
    // The slider writes targetZoom. zoomAnimatable follows it, and its value is what both the
    // globe and the slider display.
    var targetZoom by remember { mutableFloatStateOf(1f) }
    val zoomAnimatable = remember { Animatable(1f) }
    val interactionSource = remember { MutableInteractionSource() }
    val isDragging by interactionSource.collectIsDraggedAsState()
    val animatedZoom = zoomAnimatable.value
    var mode by remember { mutableStateOf(GlobeOverlayMode.Heat) }
    // While the thumb is dragged the zoom snaps so the thumb tracks the finger. On release or a
    // tap it animates instead. A key change cancels a running animateTo before starting the next
    // one.
    LaunchedEffect(targetZoom, isDragging) {
        if (isDragging) {
            zoomAnimatable.snapTo(targetZoom)
        } else {
            zoomAnimatable.animateTo(targetZoom)
        }
    }
    // Until the insight scan has covered these photos, the globe runs it (a job of this screen: it stops when the globe leaves).
    val scanScope = rememberCoroutineScope()
    // The scan is launched in scanScope, not inside the effect's own coroutine, so a key change
    // does not cancel a scan already in flight. The indexRunning check keeps this screen from
    // starting a second one. The scan receives the application context rather than the Activity.
    LaunchedEffect(scanComplete, indexRunning, photoCount, cacheKey) {
        if (!scanComplete && !indexRunning) scanScope.launch(Dispatchers.Default) { runInsightScan(context.applicationContext, allMedia) }
    }
    // The grid lines are built once on the default dispatcher. There are 5 parallels (−60° to 60°
    // every 30°) with 73 points each at 5° steps, and 12 meridians (−180° to 150°) with 37 points
    // each, for 17 paths.
    val paths by produceState(initialValue = emptyList<List<Pair<Double, Double>>>()) {
        value = withContext(Dispatchers.Default) {
            val lines = ArrayList<List<Pair<Double, Double>>>()
            for (lat in -60..60 step 30) {
                lines.add((-180..180 step 5).map { lat.toDouble() to it.toDouble() })
            }
            for (lon in -180 until 180 step 30) {
                lines.add((-90..90 step 5).map { it.toDouble() to lon.toDouble() })
            }
            lines
        }
    }
    // Restarts whenever the key, scan completion, indexed count or photo count changes, so
    // indexing progress triggers repeated rebuilds. A restart cancels the previous producer. The
    // first assignment keeps the previous points, so the globe stays visible during a rebuild.
    val loadState by produceState(GlobeLoadState(), cacheKey, scanComplete, indexedCount, photoCount) {
        value = GlobeLoadState(
            true,
            0,
            photoCount,
            value.heatPoints,
            value.scatterPoints
        )
        // Runs on the single-slot dispatcher, so at most one build executes at a time. The
        // progress callback ignores its third argument (photos with GPS).
        val result = withContext(globeComputeDispatcher) {
            loadHeatmapPoints(context, allMedia) { processed, total, _ ->
                value = GlobeLoadState(
                    true,
                    processed,
                    total,
                    value.heatPoints,
                    value.scatterPoints
                )
            }
        }
        // isLoading stays true until the scan completes, so partial results show with the
        // background-building note. Progress then switches to indexedCount / photoCount instead of
        // the processed count from the build.
        value = GlobeLoadState(
            !scanComplete,
            indexedCount,
            photoCount,
            result.points,
            result.scatterPoints
        )
    }
    // The screen is kept on only while loading. onDispose clears the flag both when isLoading
    // flips and when the screen leaves. When the context is not an Activity, window is null and
    // nothing happens.
    DisposableEffect(loadState.isLoading) {
        val window = (context as? Activity)?.window
        if (loadState.isLoading) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        ScreenTopBar(
            title = globeStrings.title,
            onBack = {
                if (hapticsEnabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
                onBack()
            },
            backLabel = strings.back,
            contentColor = Color.White,
            containerColor = Color.White.copy(alpha = 0.1f),
            iconColor = Color.White
        )
        val hasData = loadState.heatPoints.isNotEmpty() || loadState.scatterPoints.isNotEmpty()
        // The full loading view appears only when there is nothing to draw yet. A rebuild that
        // still has old points keeps showing the globe.
        if (loadState.isLoading && !hasData) {
            val facts = remember(globeStrings) { globeStrings.loadingFacts as List<String> }
            // Advances every 3.2 s and wraps. With three facts it goes 0 → 1 → 2 → 0.
            var factIndex by remember { mutableStateOf(0) }
            LaunchedEffect(facts) {
                while (true) {
                    delay(3200)
                    if (facts.isNotEmpty()) {
                        factIndex = (factIndex + 1) % facts.size
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                MagneticBackground(Modifier.fillMaxSize())
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 18.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        color = Color(0xFFE5E7EB),
                        trackColor = Color.White.copy(alpha = 0.2f)
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = globeStrings.loadingPrefix + " " + loadState.processed + "/" + loadState.total,
                        color = Color.White.copy(alpha = 0.82f)
                    )
                    Spacer(Modifier.height(12.dp))
                    // The bounds check covers a facts list that changes length, because factIndex
                    // is not reset when the language changes.
                    Text(
                        text = if (factIndex >= 0 && factIndex < facts.size) facts[factIndex] else "",
                        color = Color(0xFFB9D6FF).copy(alpha = 0.92f),
                        fontSize = 12.sp
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = globeStrings.privacyHint,
                        color = Color.White.copy(alpha = 0.62f),
                        fontSize = 10.sp
                    )
                }
            }
        } else {
            // weight(1f) gives the globe all the height left over after the control rows below it.
            GlobeView(
                loadState.heatPoints,
                loadState.scatterPoints,
                paths,
                animatedZoom,
                mode,
                Modifier.fillMaxWidth().weight(1f).padding(horizontal = 20.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = globeStrings.privacyHint,
                    color = Color.White.copy(alpha = 0.72f),
                    fontSize = 11.sp
                )
            }
            if (loadState.isLoading) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp)) {
                    Text(
                        text = globeStrings.backgroundBuilding,
                        color = Color.White.copy(alpha = 0.62f),
                        fontSize = 11.sp
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Switching mode only changes which overlay GlobeView draws. Both point sets are
                // already loaded, so nothing is rebuilt.
                LegendChip(globeStrings.modeHeat, mode == GlobeOverlayMode.Heat) {
                    if (hapticsEnabled) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    mode = GlobeOverlayMode.Heat
                }
                LegendChip(globeStrings.modeScatter, mode == GlobeOverlayMode.Scatter) {
                    if (hapticsEnabled) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    mode = GlobeOverlayMode.Scatter
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = globeStrings.zoom,
                    modifier = Modifier.padding(end = 10.dp),
                    color = Color.White.copy(alpha = 0.78f),
                    fontSize = 12.sp
                )
                // The slider shows the animated value, not the target, so the thumb moves with the
                // zoom animation. Its range 0.75–2.25 matches GlobeView's blend, which reaches
                // full slowdown at 2.25. The shared interactionSource supplies isDragging.
                Slider(
                    value = animatedZoom,
                    onValueChange = { targetZoom = it },
                    modifier = Modifier.weight(1f),
                    valueRange = 0.75f..2.25f,
                    colors = SliderDefaults.colors(
                        thumbColor = Color(0xFFE5E7EB),
                        activeTrackColor = Color(0xFFE5E7EB),
                        inactiveTrackColor = Color.White.copy(alpha = 0.25f)
                    ),
                    interactionSource = interactionSource
                )
            }
        }
    }
}

/** MagneticBackground under the name its restart lambda (app.actions.LambdaDispatcher kind 28) calls. */
@Composable
fun render(modifier: Modifier) = MagneticBackground(modifier)

/**
 * Four concentric rings grow outward and fade on a 3.6 s loop. They are staggered by a quarter
 * cycle each, and a 2.2 s back-and-forth factor scales all of them.
 */
@Composable
fun MagneticBackground(modifier: Modifier) {
    val transition = rememberInfiniteTransition("magnetic-bg")
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 3600, easing = LinearEasing), RepeatMode.Restart),
        label = "phase"
    )
    val breath by transition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.12f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 2200, easing = LinearEasing), RepeatMode.Reverse),
        label = "breath"
    )
    Canvas(modifier = modifier) {
        // The largest ring reaches 60% of the longer canvas side, scaled by breath, which moves
        // between 0.9 and 1.12.
        val maxRadius = size.maxDimension * 0.6f * breath
        for (ring in 0 until 4) {
            // Example: at phase 0.8, ring 1 has t = (0.8 + 0.25) % 1 = 0.05, so it is small (5% of
            // maxRadius) and nearly at full alpha (0.114). Alpha falls to 0 as t nears 1.
            val t = (phase + ring / 4f) % 1f
            drawCircle(
                color = Color(0xFF3B82F6).copy(alpha = (1f - t) * 0.12f),
                radius = maxRadius * t,
                center = center,
                style = Stroke(width = 2.dp.toPx())
            )
        }
    }
}

/**
 * A pill-shaped toggle label. enabled means selected: it only brightens the background and text
 * and bolds the font, and the chip stays clickable either way.
 */
@Composable
fun LegendChip(label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clickable { onClick() }
            .background(Color.White.copy(alpha = if (enabled) 0.18f else 0.08f), CircleShape)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text(
            text = label,
            color = if (enabled) Color.White else Color.White.copy(alpha = 0.75f),
            fontSize = 12.sp,
            fontWeight = if (enabled) FontWeight.SemiBold else FontWeight.Medium
        )
    }
}

/**
 * Finds a coordinate for each photo, spreads each one over a 0.5° grid with a small Gaussian
 * kernel and keeps the 15000 heaviest cells. Raw points are merged into coarser cells when there
 * are more than 15000. It reports progress after each photo, yields every 120 photos and saves the
 * coordinate cache if it changed. onProgress receives (processed, total, photos with GPS).
 */
suspend fun loadHeatmapPoints(
    context: Context,
    allMedia: List<MediaItem>,
    onProgress: (Int, Int, Int) -> Unit
): GlobeDensityResult {
    // The persisted index is read at most once per process. loaded is set before reading, so a
    // failed read is not retried. runCatching swallows read and parse errors, leaving whatever
    // entries were added before the failure.
    synchronized(GlobeCoordinateCache) {
        if (!GlobeCoordinateCache.loaded) {
            GlobeCoordinateCache.loaded = true
            runCatching {
                val file = File(context.filesDir, "globe_coord_index_v1.json")
                if (file.exists()) {
                    val json = file.readText(Charsets.UTF_8)
                    val type = object : TypeToken<List<CachedCoordinate>>() {}.type
                    val entries: List<CachedCoordinate>? = GlobeCoordinateCache.gson.fromJson(json, type)
                    var hasIncomplete = false
                    for (entry in entries ?: emptyList()) {
                        val lat = entry.lat
                        val lon = entry.lon
                        // Entries missing a latitude or longitude are not loaded, and they mark
                        // the cache dirty. The save at the end then rewrites the file from the
                        // in-memory map, which no longer holds them.
                        if (lat != null && lon != null) {
                            GlobeCoordinateCache.coordinates[entry.id] = Pair(lat, lon)
                            continue
                        }
                        hasIncomplete = true
                    }
                    if (hasIncomplete) {
                        GlobeCoordinateCache.dirty = true
                    }
                }
            }
        }
    }

    // Accumulated weight per (row, column) cell. Rows cover latitude from −90° and columns cover
    // longitude from −180°, both in 0.5° steps: 360 rows by 720 columns.
    val bins = HashMap<Pair<Int, Int>, Float>()
    val rawScatterPoints = ArrayList<GlobeScatterPoint>()
    val latStep = 0.5
    val lonStep = 0.5
    val latBins = (180.0 / latStep).toInt()
    val lonBins = (360.0 / lonStep).toInt()
    val photos = allMedia.filter { it.type == "photo" }
    val total = photos.size
    var photosWithGps = 0
    // An initial (0, total, 0) report lets the UI show the total before any photo is processed.
    onProgress(0, total, 0)
    // One batched lookup fetches the insight snapshots for all photos. A photo without a snapshot
    // gets null here and falls through to the string sources.
    @Suppress("UNCHECKED_CAST") val metadata = MediaInsightCache.getAll(context, photos.map { it.id }) as Map<Long, MediaInsightSnapshot>

    // The 13 offsets with distance² ≤ 4 inside a 5×5 square, weighted by exp(−d²/2.2): the center
    // gets 1, the 4 neighbours at d² = 1 get ≈0.635, the 4 diagonals ≈0.403 and the 4 at distance
    // 2 ≈0.162. One photo therefore adds about 5.8 in total.
    val kernelOffsets = (-2..2).flatMap { y ->
        (-2..2).mapNotNull { x ->
            val distance2 = x * x + y * y
            if (distance2 > 4) {
                null
            } else {
                val weight = exp(-distance2.toDouble() / 2.2).toFloat()
                Triple(x, y, weight)
            }
        }
    }

    // Coordinate lookup order is the cache, then the snapshot's numeric latitude and longitude,
    // then the snapshot's location text, then the item's own location text. The first valid hit is
    // written to the cache. A photo with no hit is not cached, so it is tried again on the next
    // build.
    photos.forEachIndexed { index, photo ->
        var latLng = synchronized(GlobeCoordinateCache) {
            if (GlobeCoordinateCache.coordinates.containsKey(photo.id)) {
                GlobeCoordinateCache.coordinates[photo.id]
            } else {
                null
            }
        }
        if (latLng == null) {
            val info = metadata[photo.id]
            val lat = info?.latitude
            val lon = info?.longitude
            latLng = if (lat != null && lon != null && lat in -90.0..90.0 && lon in -180.0..180.0) {
                Pair(lat, lon)
            } else {
                null
            }
            if (latLng != null) {
                GlobeCoordinateCache.put(photo.id, latLng)
            } else {
                latLng = parseLatLng(metadata[photo.id]?.location ?: "")
                if (latLng != null) {
                    GlobeCoordinateCache.put(photo.id, latLng)
                } else {
                    latLng = parseLatLng(photo.location)
                    if (latLng != null) {
                        GlobeCoordinateCache.put(photo.id, latLng)
                    }
                }
            }
        }
        if (latLng != null) {
            val lat = latLng.first
            val lon = latLng.second
            if (lat in -90.0..90.0 && lon in -180.0..180.0) {
                photosWithGps++
                rawScatterPoints.add(GlobeScatterPoint(lat, lon, 1))
                // Example: lat 37.77, lon −122.42 gives latBin floor(127.77 / 0.5) = 255 and
                // lonBin floor(57.58 / 0.5) = 115. Exactly 90° or 180° would index one past the
                // end, so the value is clamped to the last bin.
                val latBin = floor((lat + 90.0) / latStep).toInt().coerceIn(0, latBins - 1)
                val lonBin = floor((lon + 180.0) / lonStep).toInt().coerceIn(0, lonBins - 1)
                for ((dx, dy, weight) in kernelOffsets) {
                    // Rows clamp at the poles, so kernel weight beyond a pole piles onto the edge
                    // row. Columns wrap instead: lonBin 0 with dx −2 gives ((−2 % 720) + 720) %
                    // 720 = 718.
                    val row = (latBin + dy).coerceIn(0, latBins - 1)
                    // longitude wraps around the date line
                    val col = ((lonBin + dx) % lonBins + lonBins) % lonBins
                    val cell = Pair(row, col)
                    bins[cell] = (bins[cell] ?: 0f) + weight
                }
            }
        }
        // Progress is reported for every photo, GPS or not. delay is cancellable, so the pause
        // every 120 photos and after the last one lets a restarted producer stop this build.
        onProgress(index + 1, total, photosWithGps)
        if ((index + 1) % 120 == 0 || index == photos.lastIndex) {
            delay(10)
        }
    }

    // Each cell becomes a point at its center. Example: row 255, column 115 give (255.5 × 0.5 −
    // 90, 115.5 × 0.5 − 180) = (37.75, −122.25).
    val points = bins
        .filter { it.value >= 0.05f }
        .map { (cell, weight) ->
            GlobeDensityPoint(
                (cell.first + 0.5) * latStep + -90.0,
                (cell.second + 0.5) * lonStep + -180.0,
                weight
            )
        }
    // The 15000 heaviest cells are kept. GlobeView re-sorts them ascending for drawing.
    val heatPoints = points.sortedByDescending { it.weight }.take(15000)

    var scatterPoints: List<GlobeScatterPoint> = rawScatterPoints
    // Merging runs only above 15000 raw points. Below that limit each photo is its own dot with
    // count 1.
    if (rawScatterPoints.isNotEmpty() && rawScatterPoints.size > 15000) {
        // Merge nearby points into grid cells, widening the cells until they fit the limit.
        var cellSize = sqrt(64800.0 / 15000).coerceIn(0.22, 3.0)
        var merged: List<GlobeScatterPoint>? = null
        // The start size sqrt(64800 / 15000) ≈ 2.08° divides the 180° × 360° range into about
        // 15000 cells. A pass over 15000 cells grows the size by 1.42 (≈2.95°, 4.19°, 5.95°), and
        // the fourth pass is accepted whatever its count.
        for (attempt in 0 until 4) {
            val cells = HashMap<Long, Triple<Double, Double, Int>>()
            for (point in rawScatterPoints) {
                val row = floor((point.lat + 90.0) / cellSize).toInt()
                val col = floor((point.lon + 180.0) / cellSize).toInt()
                // The row goes in the high 32 bits and the column in the low 32. Both are
                // non-negative for in-range coordinates, so different cells never share a key.
                val key = (col.toLong() and 0xffffffffL) xor (row.toLong() shl 32)
                val current = cells[key]
                cells[key] = if (current == null) {
                    Triple(point.lat, point.lon, point.count)
                } else {
                    Triple(current.first + point.lat, current.second + point.lon, current.third + point.count)
                }
            }
            if (cells.size > 15000 && attempt != 3) {
                cellSize = (cellSize * 1.42).coerceAtMost(8.0)
                continue
            }
            // Each merged dot sits at the mean latitude and longitude of its members and carries
            // their summed count, which drives the dot's size and alpha.
            merged = cells.values.map { (latSum, lonSum, count) ->
                GlobeScatterPoint(latSum / count, lonSum / count, count)
            }
            break
        }
        scatterPoints = merged ?: rawScatterPoints.take(15000)
    }

    // Saved only when something marked the cache dirty. The flag is cleared first, then set again
    // if the write throws, so a failed save is retried on a later build. At most 250000 entries
    // are written, taken from the end of the map's entry order.
    synchronized(GlobeCoordinateCache) {
        if (GlobeCoordinateCache.dirty) {
            GlobeCoordinateCache.dirty = false
            val result = runCatching {
                val coordinates = GlobeCoordinateCache.coordinates
                val entries = if (coordinates.size <= 250000) {
                    coordinates.entries.toList()
                } else {
                    coordinates.entries.toList().takeLast(250000)
                }
                val data = entries.map { (id, latLng) ->
                    CachedCoordinate(id, latLng?.first, latLng?.second)
                }
                val file = File(context.filesDir, "globe_coord_index_v1.json")
                file.writeText(GlobeCoordinateCache.gson.toJson(data), Charsets.UTF_8)
            }
            if (result.exceptionOrNull() != null) {
                GlobeCoordinateCache.dirty = true
            }
        }
    }
    // The third value is the number of photos that got valid coordinates. It matches the last
    // value passed to onProgress.
    return GlobeDensityResult(heatPoints, scatterPoints, photosWithGps)
}

/**
 * The input is clamped to [0, 1], then 1 − (1 − t)³: fast at first and flat near 1. Example: 0.5 →
 * 0.875.
 */
fun easeOutCubic(value: Float): Float {
    val clamped = value.coerceIn(0f, 1f)
    return 1f - (1f - clamped).let { it * it * it }
}

/**
 * Returns a unit vector with y toward the north pole. Lat 0, lon 0 maps to (1, 0, 0), lon 90 to
 * (0, 0, 1), and lat 90 to (0, 1, 0).
 */
fun latLngToVector(lat: Double, lon: Double): UnitVec3 {
    val latR = Math.toRadians(lat)
    val lonR = Math.toRadians(lon)
    val cosLat = cos(latR)
    return UnitVec3(
        (cosLat * cos(lonR)).toFloat(),
        sin(latR).toFloat(),
        (cosLat * sin(lonR)).toFloat()
    )
}

/**
 * The fraction is clamped to [0, 1], so the result always stays between start and end.
 */
fun lerp(start: Float, end: Float, fraction: Float): Float {
    return start + (end - start) * fraction.coerceIn(0f, 1f)
}

/**
 * find searches anywhere in the text, so the first "number, number" inside a longer string also
 * matches. Signs other than a leading minus, exponents and numbers without a leading digit are not
 * recognized as written. Example: "12.5, -45" gives (12.5, −45.0). Empty or out-of-range input
 * gives null.
 */
fun parseLatLng(location: String): Pair<Double, Double>? {
    val match = Regex("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*").find(location) ?: return null
    val lat = match.groupValues.getOrNull(1)?.toDoubleOrNull() ?: return null
    val lon = match.groupValues.getOrNull(2)?.toDoubleOrNull() ?: return null
    return if (lat in -90.0..90.0 && lon in -180.0..180.0) Pair(lat, lon) else null
}

fun intersectSphere(
    dir: UnitVec3,
    basis: ProjectionBasis,
    center: Offset,
    radius: Float
): ProjectedPoint? {
    // Rotates by yaw about the vertical axis, then by pitch about the horizontal axis, then
    // projects orthographically. x is mirrored and y flipped into screen coordinates. With yaw and
    // pitch at 0, lon 90° lands at the center (z2 = 1) and lon 0° sits on the rim (z2 = 0), which
    // counts as hidden. The third value returned is depth.
    val x1 = dir.x * basis.cosYaw + dir.z * basis.sinYaw
    val z1 = -dir.x * basis.sinYaw + dir.z * basis.cosYaw
    val y2 = dir.y * basis.cosPitch - z1 * basis.sinPitch
    val z2 = dir.y * basis.sinPitch + z1 * basis.cosPitch
    // Points on the far side of the globe are hidden.
    if (z2 <= 0f) return null
    return ProjectedPoint(center.x - x1 * radius, center.y - y2 * radius, z2)
}

/**
 * The input is clamped to [0, 1], then 3t² − 2t³, which has zero slope at both ends. Example: 0.25
 * → 0.15625, and 0.5 → 0.5.
 */
fun smoothStep(value: Float): Float {
    val t = value.coerceIn(0f, 1f)
    return t * t * (3f - 2f * t)
}
