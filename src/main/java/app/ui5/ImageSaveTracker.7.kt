package app.ui5

import android.util.Range
import android.util.Size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class ImageSaveTracker {

    companion object {

        /**
         * Both ends are inclusive.
         */
        @JvmField
        val fpsRange = Range(30, 60)

        /**
         * Width 480 and height 640, a portrait 3:4 size.
         */
        @JvmField
        val previewSize = Size(480, 640)

        @Composable
        fun BoxScope.drawPreview(
            previewWidth: Dp,
            previewHeight: Dp,
            previewState: CameraPreviewState,
            progress: Float,
            progressLabel: String?,
            mistMode: MistMode,
            requestParams: CameraRequestParams,
            useCaseProfile: CameraUseCaseProfile,
            bands: Int,
            tapEnabled: Boolean,
            longPressEnabled: Boolean,
            dragEnabled: Boolean,
            onTap: (Offset) -> Unit,
            onLongPress: (Offset) -> Unit,
            onSurfaceTap: (Offset) -> Unit,
            onSurfaceClick: () -> Unit,
            capabilities: ColorCardExposureBiasCapabilities,
            traceParams: ColorCardTraceParams,
            onTransform: (Offset, Offset, Float, Float) -> Unit,
            onDrag: (Offset, Offset, Float) -> Unit,
            onSurfaceLongPress: (Offset) -> Unit,
            labels: Boolean,
            showSlider: Boolean,
            trackedFaces: TrackedFacesFrame,
            showThumbnails: Boolean,
            thumbnailsExpanded: Boolean,
            model: MlImageModel,
            flowState: ColorCardImageFlowState,
            onSurfaceDoubleTap: (Offset) -> Unit,
        ) {
            val density = LocalDensity.current
            val viewConfiguration = LocalViewConfiguration.current
            // Wrapping capabilities in updated state lets the gesture handler read the latest
            // value without being rebuilt, because the state object keeps its identity across
            // recompositions.
            val capabilitiesState = rememberUpdatedState(capabilities)
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(previewWidth)
                    .height(previewHeight)
                    .clipToBounds()
            ) {
                // The handler is rebuilt only when one of these keys changes; the callbacks passed
                // in are not keys, so it keeps the ones captured at creation until then.
                val gestureHandler = remember(
                    tapEnabled, density, viewConfiguration, longPressEnabled, dragEnabled,
                    capabilitiesState, traceParams, mistMode
                ) {
                    PreviewGestureHandler(
                        density, viewConfiguration, tapEnabled, longPressEnabled, dragEnabled, traceParams,
                        onTransform, onTap, onLongPress, mistMode, onDrag, capabilitiesState
                    )
                }
                Box(
                    modifier = Modifier
                        .width(previewWidth)
                        .height(previewHeight)
                        .then(Modifier.clip(RoundedCornerShape(28)))
                        .align(Alignment.Center)
                        .pointerInput(mistMode, traceParams, tapEnabled, longPressEnabled, dragEnabled, block = gestureHandler)
                ) {
                    // Remembered so the no-op lambda keeps one identity and does not count as a
                    // changed argument on recomposition.
                    val onSurfaceDismiss = remember { {} }
                    // Children are drawn in order, so the surface is at the bottom and the media
                    // card is on top.
                    PreviewSurface(
                        previewState,
                        onSurfaceClick,
                        onSurfaceDismiss,
                        onSurfaceTap,
                        onSurfaceDoubleTap,
                        onSurfaceLongPress,
                        Modifier.matchParentSize()
                    )

                    ProgressBar(progress, progressLabel, Modifier.matchParentSize())

                    if (showSlider) {
                        drawAmountSlider(progress, Modifier.matchParentSize())
                    }

                    ThumbnailStrip(trackedFaces, showThumbnails, thumbnailsExpanded, Modifier.matchParentSize())

                    if (mistMode != MistMode.None) {
                        // Leave more room above the label when there is no progress text
                        drawModeLabel(
                            mistMode,
                            Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = if (!progressLabel.isNullOrBlank()) 40.dp else 68.dp)
                        )
                    }

                    MediaCard(capabilities, traceParams, Modifier.matchParentSize())
                }
            }
        }
    }
}
