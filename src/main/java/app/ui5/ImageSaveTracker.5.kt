package app.ui5

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.util.Range
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bridarix.app.AppLanguage
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem

object ImageSaveTracker {
    /**
     * Shared by every device tier's use-case profile.
     */
    val fpsRange = Range(30, 60)
    val accentColor = Color(0xFFFFEA00)

    @Composable
    fun CameraScreen(onBack: () -> Unit) {
        val haptic = LocalHapticFeedback.current
        val darkTheme: Boolean = Languages.LocalDarkTheme.current
        val lang: AppLanguage = Languages.LocalAppLanguage.current
        val uiCopy = remember(lang) { commonGlobalUiCopy(lang) }
        val strings: LocalizedStrings = Languages.LocalStrings.current
        // Permission prompt text. The when must cover every AppLanguage, so a new language will
        // not compile without its own line.
        val pt = remember(lang) {
            when (lang) {
                AppLanguage.SimplifiedChinese -> "需要相机权限以开始取景和拍摄"
                AppLanguage.TraditionalChinese -> "需要相機權限以開始取景和拍攝"
                AppLanguage.Korean -> "미리보기와 촬영을 시작하려면 카메라 권한이 필요합니다"
                AppLanguage.Japanese -> "プレビューと撮影を開始するにはカメラ権限が必要です"
                AppLanguage.French -> "L'accès à la caméra est nécessaire pour démarrer l'aperçu et la prise de vue"
                AppLanguage.German -> "Für Vorschau und Aufnahme wird Kamerazugriff benötigt"
                AppLanguage.Italian -> "È necessaria l'autorizzazione della fotocamera per avviare anteprima e scatto"
                AppLanguage.Portuguese -> "É necessário acesso à câmera para iniciar a visualização e a captura"
                AppLanguage.Spanish -> "Se necesita acceso a la cámara para iniciar la vista previa y la captura"
                AppLanguage.Russian -> "Чтобы начать предпросмотр и съёмку, нужен доступ к камере"
                AppLanguage.Thai -> "ต้องใช้สิทธิ์กล้องเพื่อเริ่มพรีวิวและถ่ายภาพ"
                AppLanguage.Vietnamese -> "Cần quyền truy cập camera để bắt đầu xem trước và chụp ảnh"
                AppLanguage.Indonesian -> "Akses kamera diperlukan untuk memulai pratinjau dan pengambilan gambar"
                AppLanguage.Arabic -> "يلزم إذن الكاميرا لبدء المعاينة والالتقاط"
                AppLanguage.English -> "Camera access is required to start preview and capture"
            }
        }
        val ctx = LocalContext.current
        // Uses the application context, so the preferences do not hold the activity.
        val prefs = remember(ctx) {
            ctx.applicationContext.getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE)
        }
        // Unwraps context wrappers until the hosting activity is found.
        val act1 = remember(ctx) {
            var current: Context = ctx
            while (current !is Activity && current is ContextWrapper) {
                current = current.baseContext
            }
            current as? Activity
        }
        val app = remember(ctx) { ctx.applicationContext }
        // Seeded once from the current display; the listener below keeps it updated afterwards.
        val displayRotation = remember { mutableIntStateOf(ctx.display.rotation) }
        DisposableEffect(app) {
            val displayManager = app.getSystemService(DisplayManager::class.java)
            val listener = object : DisplayManager.DisplayListener {
                override fun onDisplayAdded(displayId: Int) = Unit

                override fun onDisplayRemoved(displayId: Int) = Unit

                // Takes the rotation of whichever display reported the change.
                override fun onDisplayChanged(displayId: Int) {
                    displayManager.getDisplay(displayId)?.let { displayRotation.intValue = it.rotation }
                }
            }
            // A null handler delivers the callbacks on the registering thread's looper.
            displayManager.registerDisplayListener(listener, null)
            onDispose { displayManager.unregisterDisplayListener(listener) }
        }
        // Display rotation values 0 to 3 are quarter turns. 1 maps to 90 degrees, 2 to 180, and 3
        // to -90 rather than 270. Any other value falls back to 0.
        val cameraOrient = remember(displayRotation.intValue) {
            val deg = when (displayRotation.intValue) {
                1 -> 90f
                2 -> 180f
                3 -> -90f
                else -> 0f
            }
            ColorCardCameraOrientationState(displayRotation.intValue, deg)
        }
        val rotationValue = cameraOrient.rotation
        val rotationDegrees = cameraOrient.degrees
        val owner = LocalLifecycleOwner.current
        // Read once. Afterwards only the launcher result and the handlers below change it.
        val hasPermission = remember {
            mutableStateOf(
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            )
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            hasPermission.value = granted
        }
        val cameraState = FilterPresets.rememberCameraFilterState()
        val lens1 = remember { mutableStateOf(LensMode.Native) }
        val TryLock = remember { mutableStateOf(false) }
        val sensIndex = remember { mutableIntStateOf(0) }
        val sensUnit = remember { mutableIntStateOf(0) }
        val setGrid = remember { mutableStateOf(false) }
        val snap = remember {
            mutableStateOf(prefs.getBoolean("flash_enabled", false))
        }
        val snapTime = remember { mutableStateOf(0f) }
        val snapMs = remember { mutableStateOf(ColorCardExposureBiasCapabilities(7, 0f)) }
        val faceMap = remember { mutableStateOf(false) }
        val mistActive = remember { mutableStateOf<Any?>(null) }
        val frameToken = remember { mutableStateOf<u0.g_2?>(null) }
        val zoomLevel = remember { mutableStateOf(1.0f) }
        val zoomStep = remember { mutableIntStateOf(0) }
        val zoomFrame = remember { mutableIntStateOf(0) }
        val frameStamp = remember { mutableStateOf(0L) }
        val trackedFaces =
            remember { mutableStateOf(TrackedFacesFrame.EMPTY) }
        val repeatCounter = remember { mutableStateOf<Any?>(null) }
        val sceneStats = remember {
            mutableStateOf(SceneStatistics(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 1.0f, 1.0f, false, false, false))
        }
        // Pairs each face box with the bounds of its landmarks, when there are enough landmarks
        // and their bounds cover a usable area.
        val displayFaces = remember(trackedFaces.value) {
            trackedFaces.value.faces.map { face ->
                val box = face.bounds
                val bounds = NormalizedRect(box.left, box.top, box.right, box.bottom)
                val landmarks = face.landmarks
                // Landmark bounds need at least 24 points. Fewer give null, so only the face box
                // is used.
                val landmarkBounds = if (landmarks.size >= 24) {
                    // The starting values are the far ends of the normalized 0..1 range, so any
                    // in-range point pulls them inward.
                    var minX = 1f
                    var minY = 1f
                    var maxX = 0f
                    var maxY = 0f
                    for (point in landmarks) {
                        minX = minOf(minX, point.x)
                        minY = minOf(minY, point.y)
                        maxX = maxOf(maxX, point.x)
                        maxY = maxOf(maxY, point.y)
                    }
                    val rect = NormalizedRect(minX, minY, maxX, maxY)
                    val faceWidth = (maxX - minX).coerceAtLeast(0f)
                    val faceHeight = (maxY - minY).coerceAtLeast(0f)
                    val faceArea = (faceWidth * faceHeight).coerceAtLeast(0f)
                    // Rejects degenerate bounds. 0.0001 is, for example, a 0.01 x 0.01 square; a
                    // collapsed or flat set of points gives null.
                    if (faceArea > 0.0001f) rect else null
                } else {
                    null
                }
                bounds to landmarkBounds
            }
        }
        val lut = remember { mutableStateOf<Bitmap?>(null) }
        val lutMask = remember { mutableStateOf<Bitmap?>(null) }
        val needsLut = remember { mutableStateOf(false) }
        val mistMode = remember { mutableStateOf(MistMode.None) }
        val gridEnabled = remember {
            mutableStateOf(prefs.getBoolean("grid_enabled", false))
        }
        val beautyEnabled = remember {
            mutableStateOf(prefs.getBoolean("beauty_enabled", false))
        }
        val eqEnhancementEnabled = remember {
            mutableStateOf(prefs.getBoolean("eq_enhancement_enabled", false))
        }
        val showExperimentalNotice = remember {
            mutableStateOf(!prefs.getBoolean("experimental_notice_shown", false))
        }
        val filterStrength = remember {
            mutableStateOf(0.75f)
        }
        val panelExpanded = remember { mutableStateOf(false) }
        val beautySettingsState = remember {
            mutableStateOf(FilterPresets.beautySettings(false))
        }
        // Recomputed on every new tracked-faces frame.
        val beautyAvailability = remember(trackedFaces.value) { evaluateBeautyAvailability(trackedFaces.value) }
        // Beauty counts as active only when the user enabled it and the current faces make it
        // ready.
        val beautyActive = remember(isLightEffectEnabled(beautyEnabled), beautyAvailability) {
            beautyEnabled.value && beautyAvailability.ready
        }
        // EQ lens modes without enhancement preview the camera feed without the filter look.
        val plainEqPreview = remember(isGlowEnabled(setGrid), lens1.value, eqEnhancementEnabled.value) {
            val mode = lens1.value
            !setGrid.value && (mode == LensMode.Eq35 || mode == LensMode.Eq50) && !eqEnhancementEnabled.value
        }
        val capturedMedia = remember { mutableStateListOf<MediaItem>() }
        val mediaRefreshToken = remember { mutableIntStateOf(0) }
        val selectedMediaUri = remember { mutableStateOf<String?>(null) }
        val openedMedia = remember { mutableStateOf<Any?>(null) }
        val pendingMediaAction = remember { mutableStateOf<Any?>(null) }
        // Bumping mediaRefreshToken reloads saved media. The list starts empty until the first
        // load finishes.
        val savedMedia = produceState(emptyList<MediaItem>(), mediaRefreshToken.intValue) {
            value = loadSavedMedia(ctx)
        }
        // Items captured in this session come before saved ones.
        val allMedia = capturedMedia.toList() + savedMedia.value
        // Returns 0 when nothing is selected or the uri is not found. An empty list also yields 0,
        // so callers must check emptiness before indexing.
        val selectedMediaIndex = remember(allMedia, selectedMediaUri.value) {
            val uri = selectedMediaUri.value
            if (allMedia.isNotEmpty() && !uri.isNullOrBlank()) {
                allMedia.indexOfFirst { it.uri.toString() == uri }.takeIf { it >= 0 } ?: 0
            } else {
                0
            }
        }
        // Shows the initial tier until detection completes, which can change the use-case profile
        // once.
        val deviceTier = produceState(DeviceTiers.initialTier()) {
            value = detectDeviceTier()
        }
        val lensSelection = remember(frameToken.value, getStyleState(lens1), isGlowEnabled(setGrid)) {
            selectConfig(ctx, frameToken.value, getStyleState(lens1), isGlowEnabled(setGrid))
        }
        val useCaseProfile = remember(deviceTier.value, getStyleState(lens1), isGlowEnabled(setGrid)) {
            val tier = deviceTier.value
            val mode = getStyleState(lens1)
            // Only lens modes other than Native, Eq35 and Eq50, with glow off, get a
            // tier-dependent preview width. Tiers 0 and 1 use 960, 1440 or 1600 by mode ordinal;
            // tier 2 uses 960, 1200 or 1280. Everything else previews at 960.
            val previewSize =
                if (!isGlowEnabled(setGrid) && mode != LensMode.Native && mode != LensMode.Eq35 && mode != LensMode.Eq50) {
                    // A tier ordinal above 2 or a mode ordinal above 4 throws here. Adding a tier
                    // or lens mode needs a branch.
                    when (tier.ordinal) {
                        0, 1 -> when (mode.ordinal) {
                            0 -> computeSizeForWidth(960)
                            1, 2 -> computeSizeForWidth(1440)
                            3, 4 -> computeSizeForWidth(1600)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        2 -> when (mode.ordinal) {
                            0 -> computeSizeForWidth(960)
                            1, 2 -> computeSizeForWidth(1200)
                            3, 4 -> computeSizeForWidth(1280)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    computeSizeForWidth(960)
                }
            // Capture width is 3072 on every tier; only the preview size varies.
            val captureSize = computeSizeForWidth(3072)
            // Every tier currently builds the same profile shape with the shared fpsRange.
            when (tier.ordinal) {
                0 -> CameraUseCaseProfile(previewSize, captureSize, fpsRange)
                1 -> CameraUseCaseProfile(previewSize, captureSize, fpsRange)
                2 -> CameraUseCaseProfile(previewSize, captureSize, fpsRange)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val beautySettings = remember(isLightEffectEnabled(beautyEnabled)) {
            FilterPresets.beautySettings(isLightEffectEnabled(beautyEnabled))
        }
        val activeBeautySettings = remember(beautyActive) { FilterPresets.beautySettings(beautyActive) }
        val suppressFaceRegions = remember(
            isGlowEnabled(setGrid),
            lensSelection.cameraId,
            lensSelection.physicalCameraId,
            beautyActive
        ) {
            // Face regions are suppressed only while beauty is active, glow is off, and the
            // logical and physical camera ids are distinct.
            beautyActive && !isGlowEnabled(setGrid) &&
                areDistinct(lensSelection.cameraId, lensSelection.physicalCameraId)
        }
        val effectiveBeautySettings = remember(activeBeautySettings, suppressFaceRegions) {
            // With suppression on, beauty falls back to default settings, and the face list below
            // is emptied to match.
            if (suppressFaceRegions) BeautySettings() else activeBeautySettings
        }
        val effectiveFaces = remember(displayFaces, suppressFaceRegions) {
            if (suppressFaceRegions) emptyList() else displayFaces
        }
        // Built once with no mist and beauty off. It is not a key of traceParams below.
        val presetSelection = remember {
            PresetSelection(MistMode.None, FilterPresets.beautySettings(false))
        }
        val lookId = cameraState.look?.id
        // The camera state fields are listed one by one, so a change to any of them rebuilds the
        // params. presetSelection is left out because it never changes.
        val traceParams = remember(
            lookId,
            displayFaces,
            cameraState.brightness,
            cameraState.contrast,
            cameraState.saturation,
            cameraState.warmth,
            cameraState.tint,
            cameraState.grain,
            cameraState.lutBitmap,
            cameraState.maskBitmap,
            cameraState.intensity,
            effectiveFaces,
            effectiveBeautySettings,
            useCaseProfile.previewSize
        ) {
            FilterPresets.buildTraceParams(
                cameraState,
                useCaseProfile.previewSize.width,
                useCaseProfile.previewSize.height,
                effectiveFaces,
                effectiveBeautySettings,
                presetSelection
            )
        }
        val effectiveTraceParams = remember(traceParams, mistMode.value, plainEqPreview) {
            val preset = applyFilterPreset(traceParams, mistMode.value)
            // Plain EQ preview keeps the rest of the preset but drops the lookup table.
            if (plainEqPreview) preset.copy(lookupTable = null) else preset
        }
        val effectiveCameraState = remember(cameraState, plainEqPreview) {
            // In plain EQ preview the screen receives a neutral state, while the layout still gets
            // the real cameraState for editing.
            if (plainEqPreview) CameraFilterState.neutral(cameraState) else cameraState
        }
        LaunchedEffect(lensSelection.defaultZoomRatio) {
            applyDefaultZoom(lensSelection, zoomLevel)
        }
        // Runs once while the screen stays in composition.
        LaunchedEffect(Unit) {
            initFilterStrength(filterStrength)
        }
        LaunchedEffect(lensSelection.supportedModes) {
            ensureSupportedLensMode(lensSelection, lens1)
        }
        LaunchedEffect(isGlowEnabled(setGrid)) {
            resetTracking(trackedFaces, lut, lutMask)
        }
        // Runs on first composition too, writing back the value just loaded. apply() saves
        // asynchronously.
        LaunchedEffect(isWhiteMistEnabled(snap)) {
            prefs.edit().putBoolean("flash_enabled", snap.value).apply()
        }
        LaunchedEffect(isMistEnabled(gridEnabled)) {
            prefs.edit().putBoolean("grid_enabled", gridEnabled.value).apply()
        }
        LaunchedEffect(isLightEffectEnabled(beautyEnabled)) {
            prefs.edit().putBoolean("beauty_enabled", beautyEnabled.value).apply()
        }
        // Re-runs on each new tracking frame index and face count, not just on setting changes, so
        // the pipeline follows the faces.
        LaunchedEffect(
            isLightEffectEnabled(beautyEnabled),
            beautyActive,
            beautyAvailability.reason,
            getModeState(trackedFaces).faces.size,
            getModeState(trackedFaces).frameIndex,
            getModeState(trackedFaces).tracking,
            getStyleState(lens1),
            isGlowEnabled(setGrid)
        ) {
            syncBeautyPipeline(
                beautyActive,
                beautyAvailability,
                suppressFaceRegions,
                beautyEnabled,
                trackedFaces,
                setGrid,
                lens1
            )
        }
        LaunchedEffect(getStyleState(lens1), isGlowEnabled(setGrid)) {
            clearTracking(lut, lutMask, trackedFaces)
        }
        // Bound to the application context. The callbacks update the captured list and sensIndex,
        // and the failure callback can also bump the refresh token.
        val captureSaver = remember(ctx) {
            CaptureSaver(
                ctx.applicationContext,
                captureSavedCallback(capturedMedia, sensIndex),
                captureFailedCallback(capturedMedia, sensIndex, mediaRefreshToken)
            )
        }
        BackHandler(onBack = onBack)
        // Captures the permission as it was at first composition, so handlePermissionChange can
        // tell a later grant from an initial one.
        val initialPermission = remember { mutableStateOf(isDehazeEnabled(hasPermission)) }
        LaunchedEffect(isDehazeEnabled(hasPermission)) {
            handlePermissionChange(
                hasPermission,
                initialPermission,
                needsLut,
                mistActive,
                frameToken,
                lut,
                lutMask,
                zoomFrame,
                zoomStep,
                trackedFaces,
                faceMap
            )
        }
        DisposableEffect(act1) {
            keepScreenOn(act1)
        }
        DisposableEffect(act1) {
            lockOrientation(act1)
        }
        // Adding an observer replays lifecycle events up to the owner's current state. Re-keying
        // on the permission therefore runs handleLifecycleEvent again with those catch-up events
        // each time the permission flips.
        DisposableEffect(owner, isDehazeEnabled(hasPermission)) {
            val observer = LifecycleEventObserver { _, event ->
                handleLifecycleEvent(
                    event,
                    needsLut,
                    hasPermission,
                    mistActive,
                    frameToken,
                    lut,
                    lutMask,
                    zoomFrame,
                    zoomStep
                )
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
            CameraScreenLayout(
                filterStrength,
                lensSelection,
                rotationDegrees,
                darkTheme,
                haptic,
                hasPermission,
                rotationValue,
                useCaseProfile,
                captureSaver,
                plainEqPreview,
                effectiveCameraState,
                effectiveTraceParams,
                beautyActive,
                frameToken,
                mistActive,
                lens1,
                setGrid,
                snap,
                sensUnit,
                zoomStep,
                lut,
                snapTime,
                TryLock,
                faceMap,
                trackedFaces,
                zoomLevel,
                snapMs,
                lutMask,
                repeatCounter,
                mistMode,
                beautySettingsState,
                zoomFrame,
                panelExpanded,
                frameStamp,
                gridEnabled,
                beautyEnabled,
                sceneStats,
                cameraState,
                uiCopy,
                prefs,
                eqEnhancementEnabled,
                lang,
                strings,
                pt,
                launcher,
                allMedia,
                beautySettings,
                sensIndex,
                selectedMediaUri,
                pendingMediaAction,
                selectedMediaIndex,
                ctx,
                openedMedia,
                capturedMedia,
                mediaRefreshToken
            )
        }
        // Dismissing stores the flag, so the notice appears only until it has been dismissed once.
        if (showExperimentalNotice.value) {
            AlertDialog(
                onDismissRequest = {
                    prefs.edit().putBoolean("experimental_notice_shown", true).apply()
                    showExperimentalNotice.value = false
                },
                confirmButton = { ExperimentalNoticeConfirmButton(prefs, showExperimentalNotice, strings) },
                title = { ExperimentalNoticeTitle(lang) },
                text = { ExperimentalNoticeText(lang) }
            )
        }
    }
}
