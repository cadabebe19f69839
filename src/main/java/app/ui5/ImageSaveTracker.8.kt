package app.ui5

import android.util.Log
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors
import kotlin.math.roundToInt

object ImageSaveTracker {
    val YellowAccent = Color(0xFFFFEA00)

    @Composable
    fun CameraContent(
        cameraProvider: ProcessCameraProvider,
        onReleased: (Boolean) -> Unit,
        previewHost: CameraPreviewHost,
        cameraSelector: CameraSelector,
        lensMode: LensMode,
        cameraId: String?,
        previewPhysicalId: String?,
        capturePhysicalId: String?,
        linearZoom: Float,
        previewScale: Float,
        faceTrackingEnabled: Boolean,
        captureMode: Int,
        captureEnabled: Boolean,
        captureTrigger: Int,
        sessionKey: Int,
        previewSettings: PreviewSettings,
        exposure: Float,
        captureStrategy: CaptureStrategy,
        concurrentEnabled: Boolean,
        onBindFailed: (Throwable) -> Unit,
        onFaceNumberChange: (Int) -> Unit,
        onZoomChange: (Float) -> Unit,
        onCameraChange: (Camera?) -> Unit,
        onStabilizationChange: (ColorCardCameraStabilizationState) -> Unit,
        onPhotoCaptured: (ImageProxy) -> Unit,
        onCaptureFailed: (ImageCaptureException) -> Unit
    ) {
        val context = LocalContext.current
        val language = StringsProvider.languageLocal.current
        val strings = remember(language) { AppComponents.getLabels(language) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Streams fall back when face tracking is off and the bound camera id differs from the
        // preview physical id. In that case the concurrent analysis stream stays off even if
        // requested.
        val streamPolicyFallback = !faceTrackingEnabled && areDistinct(cameraId, previewPhysicalId)
        val concurrentActive = concurrentEnabled && !streamPolicyFallback

        // State
        val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
        val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
        val executor = remember(context) { ContextCompat.getMainExecutor(context) }
        // The analyzer is remembered per context, so it reads the callback through this state to
        // always call the latest lambda.
        val currentOnFaceNumberChange = rememberUpdatedState(onFaceNumberChange)

        // Stabilization state
        val previewStabilization = remember(context, cameraId, previewPhysicalId, faceTrackingEnabled) {
            getStabilization(context, cameraId, previewPhysicalId, faceTrackingEnabled)
        }
        val captureStabilization = remember(context, cameraId, capturePhysicalId, faceTrackingEnabled) {
            getStabilization(context, cameraId, capturePhysicalId, faceTrackingEnabled)
        }
        val faceAnalyzer = remember(context, executor) {
            val applicationContext = context.applicationContext
            FaceTrackingAnalyzer(applicationContext) { count -> currentOnFaceNumberChange.value(count) }
        }

        val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
        val camera = remember { mutableStateOf<Camera?>(null) }
        val boundCameraId = remember { mutableStateOf<String?>(null) }
        val activeCaptureId = remember { mutableStateOf<String?>(null) }
        val previewSize = remember { mutableStateOf<Size?>(null) }
        val captureSize = remember { mutableStateOf<Size?>(null) }
        // Zoom is clamped to 0.2..1.0, so 1.5 becomes 1.0 and 0.0 becomes 0.2.
        val uiZoom = remember { mutableStateOf(linearZoom.coerceIn(0.2f, 1.0f)) }
        // A change in preview stabilization support rebuilds this state, which drops earlier
        // per-capture values back to null.
        val stabilizationState = remember(previewStabilization) {
            mutableStateOf(
                ColorCardCameraStabilizationState(
                    null,
                    previewStabilization.opticalMode,
                    null,
                    null,
                    previewStabilization.supportedOpticalModes,
                    previewStabilization.supportedVideoModes
                )
            )
        }
        val usingFallback = remember { mutableStateOf(false) }
        val captureCallback = remember(executor, previewPhysicalId, previewStabilization) {
            PhysicalCameraCaptureCallback(previewPhysicalId, executor, activeCaptureId, stabilizationState)
        }
        val faceTrackingBound = remember { mutableStateOf(false) }

        // Effects
        DisposableEffect(Unit) {
            // Unbinding comes first so no new frames or captures are queued after the executors
            // stop accepting work.
            onDispose {
                cameraProvider.unbindAll()
                analysisExecutor.shutdown()
                cameraExecutor.shutdown()
                onReleased(true)
            }
        }
        LaunchedEffect(faceTrackingEnabled) {
            faceAnalyzer.setEnabled(faceTrackingEnabled)
        }

        // Tracking only counts while the concurrent streams are active and the analysis use case is bound
        val trackingActive = concurrentActive && faceTrackingBound.value
        // The face count is reset to 0 whenever tracking is not active, so no stale count stays on
        // screen.
        LaunchedEffect(concurrentActive, faceTrackingBound.value, false) {
            if (streamPolicyFallback || !trackingActive) {
                currentOnFaceNumberChange.value(0)
            }
        }
        LaunchedEffect(false, previewHost, previewPhysicalId, lensMode) {
            faceAnalyzer.reset()
        }
        // A new selector, lens mode, session or tracking flag starts the analyzer fresh and zeroes
        // the reported count.
        LaunchedEffect(cameraSelector, faceTrackingEnabled, lensMode, sessionKey) {
            faceAnalyzer.reset()
            currentOnFaceNumberChange.value(0)
        }

        // Binding
        DisposableEffect(
            cameraProvider,
            lifecycleOwner,
            previewHost,
            cameraSelector,
            faceTrackingEnabled,
            captureStrategy,
            captureMode,
            sessionKey
        ) {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewHost.surfaceProvider)
            val capture = ImageCapture.Builder().setCaptureMode(captureMode).build()
            // The analysis use case exists only while concurrent streams are active. Otherwise
            // only preview and capture are bound.
            val analysis = if (concurrentActive) {
                ImageAnalysis.Builder().build().also { it.setAnalyzer(analysisExecutor, faceAnalyzer) }
            } else {
                null
            }
            val defaultGroup = UseCaseGroup.Builder().addUseCase(preview).addUseCase(capture).build()
            val trackingGroup = analysis?.let {
                UseCaseGroup.Builder().addUseCase(preview).addUseCase(capture).addUseCase(it).build()
            }
            // A bind failure is passed to onBindFailed and imageCapture stays null, so later
            // capture triggers return without doing anything.
            try {
                camera.value = bindCamera(
                    cameraProvider,
                    trackingGroup,
                    defaultGroup,
                    lifecycleOwner,
                    analysis,
                    preview,
                    capture,
                    previewPhysicalId,
                    capturePhysicalId,
                    usingFallback,
                    boundCameraId,
                    faceTrackingBound,
                    previewSize,
                    captureSize,
                    cameraSelector,
                    faceTrackingEnabled,
                    streamPolicyFallback
                )
                imageCapture.value = capture
            } catch (e: Exception) {
                onBindFailed(e)
            }
            // Clearing these references makes effects keyed on camera.value stop using a camera
            // from a binding that has been torn down.
            onDispose {
                analysis?.clearAnalyzer()
                imageCapture.value = null
                camera.value = null
            }
        }

        LaunchedEffect(imageCapture.value, captureEnabled, faceTrackingEnabled) {
            // Flash is forced off again every time the capture instance or these flags change.
            imageCapture.value?.flashMode = ImageCapture.FLASH_MODE_OFF
        }
        LaunchedEffect(camera.value) {
            onCameraChange(camera.value)
        }
        LaunchedEffect(
            camera.value,
            previewScale,
            faceTrackingEnabled,
            linearZoom,
            lensMode,
            cameraId,
            previewPhysicalId,
            boundCameraId.value,
            activeCaptureId.value,
            usingFallback.value,
            stabilizationState.value
        ) {
            uiZoom.value = linearZoom.coerceIn(0.2f, 1.0f)
            onZoomChange(uiZoom.value)
            onStabilizationChange(stabilizationState.value)
        }
        LaunchedEffect(camera.value, previewHost, previewSettings, uiZoom.value) {
            camera.value?.cameraControl?.setLinearZoom(uiZoom.value)
        }
        LaunchedEffect(camera.value, exposure) {
            // Exposure is rounded to the nearest whole index, so 1.6 becomes 2 and -0.4 becomes 0.
            camera.value?.cameraControl?.setExposureCompensationIndex(exposure.roundToInt())
        }
        LaunchedEffect(captureTrigger) {
            // A trigger of 0 means no request. This effect is keyed only on the trigger, so each
            // new value fires at most one capture, and captureEnabled is read at that moment.
            if (captureTrigger == 0 || !captureEnabled) return@LaunchedEffect
            val capture = imageCapture.value ?: return@LaunchedEffect
            // The capture runs on the camera thread and both results are moved to the main
            // executor. Whoever receives the ImageProxy in onPhotoCaptured must close it.
            capture.takePicture(cameraExecutor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    executor.execute { onPhotoCaptured(image) }
                }

                override fun onError(exception: ImageCaptureException) {
                    executor.execute { onCaptureFailed(exception) }
                }
            })
        }
    }

    fun bindCamera(
        cameraProvider: ProcessCameraProvider,
        scanner: UseCaseGroup?,
        reader: UseCaseGroup,
        owner: LifecycleOwner,
        binder: ImageAnalysis?,
        converter: Preview,
        configuration: ImageCapture,
        cameraId: String?,
        secondaryPhysicalLensId: String?,
        lifecycleCollector: MutableState<Boolean>,
        cameraIdState: MutableState<String?>,
        topHeader: MutableState<Boolean>,
        physicalCameraId: MutableState<Size?>,
        captureResolution: MutableState<Size?>,
        selector: CameraSelector,
        faceTrackingEnabled: Boolean,
        streaming: Boolean
    ): Camera {
        // Clearing earlier bindings first means only the group chosen here stays attached to the
        // lifecycle owner.
        cameraProvider.unbindAll()
        // The three-use-case group is bound only when face tracking is on and the group was built.
        // In every other case preview and capture are bound alone.
        val actualReader = if (faceTrackingEnabled && scanner != null) scanner else reader
        // The selector may carry no physical id, and then the log shows "-".
        val selectedCameraId = selector.physicalCameraId

        val camera = cameraProvider.bindToLifecycle(owner, selector, actualReader)

        lifecycleCollector.value = streaming
        cameraIdState.value = selectedCameraId
        topHeader.value = faceTrackingEnabled && binder != null
        // Resolution info can be null, and then the stored sizes are null too.
        physicalCameraId.value = converter.resolutionInfo?.resolution
        captureResolution.value = configuration.resolutionInfo?.resolution
        val previewLabel = formatSize(converter.resolutionInfo?.resolution)
        val captureLabel = formatSize(configuration.resolutionInfo?.resolution)
        val cameraLabel = selectedCameraId ?: "-"
        val reqPreviewLabel = cameraId ?: "-"
        val reqCaptureLabel = secondaryPhysicalLensId ?: "-"
        Log.d(
            "ColorCardCamera",
            "UseCase bound preview=$previewLabel capture=$captureLabel selector=$cameraLabel faceTracking=${topHeader.value} fallback=$streaming viewport=none reqPreviewPhysical=$reqPreviewLabel reqCapturePhysical=$reqCaptureLabel"
        )

        return camera
    }

    @Composable
    fun Box(
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean = false,
        onClick: () -> Unit,
        content: @Composable BoxScope.() -> Unit
    ) {
        // With indication set to null the click shows no ripple, and the remembered source keeps
        // one instance across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        androidx.compose.foundation.layout.Box(
            modifier = g1.c_2.B(
                modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
                6
            ),
            contentAlignment = z2.c_2.W
        ) {
            content()
            // Overlay drawn over enabled items that are not selected
            if (enabled && !selected) {
                Canvas(Modifier.matchParentSize()) {
                    drawRect(Color.Black.copy(alpha = 0.25f))
                }
            }
        }
    }
}
