package app.ui5

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToInt

// Part of the image save tracker: camera lens selection, stabilization lookup and
// the helpers that compare camera sensor sizes. Members used here but declared elsewhere:
//   fun buildSource(cameraId: String, physicalCameraId: String?): CameraSelector
//   fun clampedRatio(fromFocal: Float, toFocal: Float): Float
//   fun computeEquivalentFocalLength(characteristics: CameraCharacteristics): Float?
//   fun areDistinct(cameraId: String, physicalCameraId: String?): Boolean
//   fun normalizeAspectRatio(ratio: Float): Float
//   fun chooseSizes(characteristics: CameraCharacteristics): CameraCaptureSizeSummary

@OptIn(ExperimentalCamera2Interop::class)
fun selectDefaultBackLensConfig(
    context: Context,
    cameraProvider: ProcessCameraProvider?,
    previewLensMode: LensMode,
    isFrontCamera: Boolean,
): CameraLensSelection {
    // Front camera skips lens enumeration and always offers a single Native mode at zoom 1 with a
    // 0.75 aspect ratio.
    if (isFrontCamera) {
        return CameraLensSelection(
            bindCameraId = null,
            bindPhysicalCameraId = null,
            previewPhysicalCameraId = null,
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA,
            initialZoomRatio = 1f,
            mediumZoomRatio = 1f,
            maxZoomRatio = 1f,
            outputAspectRatio = 0.75f,
            focal35mmEq = null,
            orderedLensModes = listOf(LensMode.Native),
            labels = mapOf(LensMode.Native to "1x"),
        )
    }
    val candidates: List<ColorCardCameraLensCandidate> = if (cameraProvider != null) {
        val cameraManager = context.getSystemService(CameraManager::class.java)
        // Without a CameraManager no candidates are built, so the fixed back-camera fallback below
        // is used.
        if (cameraManager == null) {
            emptyList()
        } else {
            // Each back camera adds its logical entry when a focal length is known, and on API 28+
            // one entry per usable physical camera. The list is then deduplicated by cameraKey and
            // ordered by focal length.
            cameraProvider.availableCameraInfos.flatMap { cameraInfo ->
                val cameraId = runCatching { Camera2CameraInfo.from(cameraInfo).cameraId }.getOrNull()
                    ?: return@flatMap emptyList()
                val characteristics = runCatching { cameraManager.getCameraCharacteristics(cameraId) }.getOrNull()
                    ?: return@flatMap emptyList()
                if (characteristics.get(CameraCharacteristics.LENS_FACING) != CameraCharacteristics.LENS_FACING_BACK) {
                    return@flatMap emptyList()
                }
                val availableCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                // A missing capabilities array is accepted; a camera is rejected only when the
                // array exists and lacks BACKWARD_COMPATIBLE.
                if (availableCapabilities?.none { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE } == true) {
                    return@flatMap emptyList()
                }
                val isLogicalMultiCamera = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    characteristics.physicalCameraIds.isNotEmpty()
                } else {
                    false
                }
                val entries = mutableListOf<ColorCardCameraLensCandidate>()
                computeEquivalentFocalLength(characteristics)?.let { focal35mmEq ->
                    entries += ColorCardCameraLensCandidate(
                        bindCameraId = cameraId,
                        physicalCameraId = null,
                        focal35mmEq = focal35mmEq,
                        logicalMultiCamera = isLogicalMultiCamera,
                        outputAspectRatio = getSensorAspectRatio(characteristics),
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    characteristics.physicalCameraIds.forEach { physicalCameraId ->
                        val physicalCharacteristics = runCatching {
                            cameraManager.getCameraCharacteristics(physicalCameraId)
                        }.getOrNull() ?: return@forEach
                        val physicalCapabilities = physicalCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                        if (physicalCapabilities?.none { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE } == true) {
                            return@forEach
                        }
                        // A physical camera without a computable focal length is skipped by the
                        // return@forEach in its focal35mmEq argument.
                        entries += ColorCardCameraLensCandidate(
                            bindCameraId = cameraId,
                            physicalCameraId = physicalCameraId,
                            focal35mmEq = computeEquivalentFocalLength(physicalCharacteristics) ?: return@forEach,
                            logicalMultiCamera = true,
                            outputAspectRatio = getSensorAspectRatio(physicalCharacteristics),
                        )
                    }
                }
                entries
            }
                .distinctBy { it.cameraKey }
                .sortedBy { it.focal35mmEq }
        }
    } else {
        emptyList()
    }

    // With no candidates the back camera is assumed to be 26 mm, so zoom ratios come from 26 mm to
    // the requested mode's focal length.
    if (candidates.isEmpty()) {
        val orderedLensModes = listOf(LensMode.Native, LensMode.Eq35, LensMode.Eq50)
        val targetFocal = previewLensMode.targetFocal
        return CameraLensSelection(
            bindCameraId = null,
            bindPhysicalCameraId = null,
            previewPhysicalCameraId = null,
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
            initialZoomRatio = 1f,
            mediumZoomRatio = clampedRatio(26f, targetFocal ?: 26f),
            maxZoomRatio = clampedRatio(26f, targetFocal ?: 26f),
            outputAspectRatio = 0.75f,
            focal35mmEq = targetFocal ?: 26f,
            orderedLensModes = orderedLensModes,
            labels = orderedLensModes.associateWith { mode ->
                when (mode) {
                    LensMode.Native -> "1x"
                    LensMode.Eq35 -> "35"
                    LensMode.Eq50 -> "50"
                    // Tele modes are not in this list, but the when must still cover every
                    // LensMode.
                    LensMode.Tele1, LensMode.Tele2 -> mode.label
                }
            },
        )
    }

    // Prefers physical lenses and standalone cameras over a logical multi-camera entry, but falls
    // back to all candidates if that leaves none.
    val preferredCandidates = candidates
        .filterNot { it.physicalCameraId == null && it.logicalMultiCamera }
        .ifEmpty { candidates }
    // 26 mm is the usual 35 mm equivalent focal length of a main camera.
    val nativeCandidate = preferredCandidates.minByOrNull {
        kotlin.math.abs(it.focal35mmEq - 26f)
    } ?: candidates.first()

    // Candidates other than the native lens, logical multi-camera entries excluded, in ascending
    // focal length.
    val otherCandidates = candidates
        .asSequence()
        .filter { !(it.physicalCameraId == null && it.logicalMultiCamera) }
        .filter {
            !(it.bindCameraId == nativeCandidate.bindCameraId && it.physicalCameraId == nativeCandidate.physicalCameraId)
        }
        .sortedBy { it.focal35mmEq }
        .toList()
    val tele2Candidates = otherCandidates.filter { it.focal35mmEq > 55f }
    val tele2Modes = when {
        // Two tele modes need at least three other lenses, two of them longer than 55 mm.
        // Otherwise one tele mode uses the longest lens over 55 mm.
        otherCandidates.size >= 3 && tele2Candidates.size >= 2 -> listOf(
            LensMode.Tele1 to tele2Candidates[0],
            LensMode.Tele2 to tele2Candidates[1],
        )
        otherCandidates.size >= 2 && tele2Candidates.isNotEmpty() -> listOf(LensMode.Tele1 to tele2Candidates.last())
        else -> emptyList()
    }

    val modeSpecs = buildList {
        add(
            ColorCardCameraLensModeSpec(
                mode = LensMode.Native,
                targetFocal35mmEq = nativeCandidate.focal35mmEq,
                displayFocal35mmEq = nativeCandidate.focal35mmEq,
                priority = 0,
            ),
        )
        add(
            ColorCardCameraLensModeSpec(
                mode = LensMode.Eq35,
                targetFocal35mmEq = 35f,
                displayFocal35mmEq = 35f,
                priority = 1,
            ),
        )
        add(
            ColorCardCameraLensModeSpec(
                mode = LensMode.Eq50,
                targetFocal35mmEq = 50f,
                displayFocal35mmEq = 50f,
                priority = 1,
            ),
        )
        tele2Modes.forEach { (mode, candidate) ->
            add(
                ColorCardCameraLensModeSpec(
                    mode = mode,
                    targetFocal35mmEq = candidate.focal35mmEq,
                    displayFocal35mmEq = candidate.focal35mmEq,
                    priority = 0,
                ),
            )
        }
    }.let(::consolidateDuplicateLensModes)

    // Modes are shown from shortest to longest focal length.
    val sortedModeSpecs = modeSpecs.sortedBy { it.displayFocal35mmEq }

    val labels = sortedModeSpecs.associateBy(
        keySelector = { it.mode },
        valueTransform = { spec ->
            val focal = spec.targetFocal35mmEq.coerceAtLeast(0f)
            val roundedFocal = when {
                // Labels round to 5 mm from 30 mm up, to whole millimetres from 10 mm, and to 0.1
                // mm below that. For example, 77 becomes "75", 13.4 becomes "13" and 6.84 becomes
                // "6.8".
                focal >= 30f -> (focal / 5f).roundToInt() * 5f
                focal >= 10f -> focal.roundToInt().toFloat()
                else -> round(focal * 10f) / 10f
            }
            val wholeFocal = roundedFocal.roundToInt()
            if (abs(roundedFocal - wholeFocal) < 0.05f) {
                wholeFocal.toString()
            } else {
                // Locale.US keeps the decimal separator a dot whatever the device locale.
                String.format(Locale.US, "%.1f", roundedFocal)
            }
        },
    )

    val orderedModes = sortedModeSpecs.map { it.mode }

    val focalByMode = sortedModeSpecs.associateBy({ it.mode }, { it.displayFocal35mmEq })

    val bindCameraId = nativeCandidate.bindCameraId
    val nativeFocal = nativeCandidate.focal35mmEq
    val physicalSelector = buildSource(bindCameraId, nativeCandidate.physicalCameraId)
    val logicalSelector = buildSource(bindCameraId, null)
    // A logical multi-camera is bound through its logical id with no physical id; other lenses use
    // their own selector.
    val initialSelector = if (nativeCandidate.logicalMultiCamera) logicalSelector else physicalSelector
    val selectorPhysicalCameraId = if (nativeCandidate.logicalMultiCamera) null else nativeCandidate.physicalCameraId

    if (previewLensMode == LensMode.Native) {
        return CameraLensSelection(
            bindCameraId = bindCameraId,
            bindPhysicalCameraId = selectorPhysicalCameraId,
            previewPhysicalCameraId = selectorPhysicalCameraId,
            cameraSelector = initialSelector,
            initialZoomRatio = 1f,
            mediumZoomRatio = 1f,
            maxZoomRatio = 1f,
            outputAspectRatio = nativeCandidate.outputAspectRatio,
            focal35mmEq = nativeFocal,
            orderedLensModes = orderedModes,
            labels = labels,
        )
    }

    // Null when the requested mode was merged away or has no lens here; that case ends in the
    // native selection at the bottom.
    val targetFocal35mmEq = focalByMode[previewLensMode]
    if (targetFocal35mmEq != null) {
        val isEquivalentMode = previewLensMode == LensMode.Eq35 || previewLensMode == LensMode.Eq50
        // A switch lens must be noticeably longer than native and not far below the target. With
        // native 26 and target 77 the floor is max(31.2, 38.5) = 38.5.
        val minFallbackFocal = max(1.2f * nativeFocal, 0.5f * targetFocal35mmEq)
        val safeNativeFocal = nativeFocal.coerceAtLeast(0.0001f)
        val safeTargetFocal = targetFocal35mmEq.coerceAtLeast(0.0001f)
        // How far the native lens is from the target focal length, as a ratio >= 1.
        val nativeFocalRatio = max(safeNativeFocal, safeTargetFocal) / min(safeNativeFocal, safeTargetFocal)
        val fallbackCandidate = candidates
            .asSequence()
            .filter { !(it.physicalCameraId == null && it.logicalMultiCamera) }
            .filter {
                !(it.bindCameraId == nativeCandidate.bindCameraId && it.physicalCameraId == nativeCandidate.physicalCameraId)
            }
            .filter { it.focal35mmEq >= minFallbackFocal }
            .filter {
                // The switch lens must be strictly closer to the target, by ratio, than the native
                // lens is. With native 26 and target 77 that ratio is about 2.96.
                max(it.focal35mmEq, targetFocal35mmEq) / min(it.focal35mmEq, targetFocal35mmEq) < nativeFocalRatio
            }
            .sortedWith(
                compareBy<ColorCardCameraLensCandidate> { abs(it.focal35mmEq - targetFocal35mmEq) }
                    .thenBy { if (it.focal35mmEq >= targetFocal35mmEq) 0 else 1 },
            )
            .firstOrNull()

        // Eq35 and Eq50 never switch lenses; they only zoom the native lens.
        if (!isEquivalentMode && fallbackCandidate != null) {
            val fallbackCameraId = fallbackCandidate.bindCameraId
            val fallbackFocal = fallbackCandidate.focal35mmEq
            // A lens within 4% of the target is used unzoomed. With target 77, a 75 mm lens gives
            // 1 and a 70 mm lens gives 1.1.
            val initialZoomRatio = if (fallbackFocal >= 0.96f * targetFocal35mmEq) {
                1f
            } else {
                (targetFocal35mmEq / fallbackFocal).coerceAtLeast(1f)
            }
            val fallbackPhysicalCameraId = fallbackCandidate.physicalCameraId
            val previewPhysicalCameraId = resolveAlternateId(context, fallbackCameraId, fallbackPhysicalCameraId)
            // When the physical id was rejected, the logical camera is bound instead.
            val fallbackSelector = if (fallbackPhysicalCameraId == previewPhysicalCameraId) {
                buildSource(fallbackCameraId, fallbackPhysicalCameraId)
            } else {
                buildSource(fallbackCameraId, null)
            }
            val maxZoomRatio = clampedRatio(fallbackFocal, targetFocal35mmEq)
            return CameraLensSelection(
                bindCameraId = fallbackCameraId,
                bindPhysicalCameraId = fallbackPhysicalCameraId,
                previewPhysicalCameraId = previewPhysicalCameraId,
                cameraSelector = fallbackSelector,
                initialZoomRatio = initialZoomRatio,
                mediumZoomRatio = 1f,
                maxZoomRatio = maxZoomRatio,
                outputAspectRatio = fallbackCandidate.outputAspectRatio,
                focal35mmEq = targetFocal35mmEq,
                orderedLensModes = orderedModes,
                labels = labels,
            )
        }

        val zoomRatio = clampedRatio(nativeFocal, targetFocal35mmEq)
        // The fallback's physical stream is previewed only when it belongs to the same logical
        // camera as the native lens.
        val fallbackPhysicalCameraId = fallbackCandidate
            ?.takeIf { it.bindCameraId == bindCameraId }
            ?.let { resolveAlternateId(context, bindCameraId, it.physicalCameraId) }
        return CameraLensSelection(
            bindCameraId = bindCameraId,
            bindPhysicalCameraId = selectorPhysicalCameraId,
            previewPhysicalCameraId = fallbackPhysicalCameraId ?: selectorPhysicalCameraId,
            cameraSelector = initialSelector,
            initialZoomRatio = 1f,
            mediumZoomRatio = zoomRatio,
            maxZoomRatio = zoomRatio,
            outputAspectRatio = nativeCandidate.outputAspectRatio,
            focal35mmEq = targetFocal35mmEq,
            orderedLensModes = orderedModes,
            labels = labels,
        )
    }

    // Reached when the requested mode is not offered, for example Tele2 with only one tele lens.
    return CameraLensSelection(
        bindCameraId = bindCameraId,
        bindPhysicalCameraId = selectorPhysicalCameraId,
        previewPhysicalCameraId = selectorPhysicalCameraId,
        cameraSelector = initialSelector,
        initialZoomRatio = 1f,
        mediumZoomRatio = 1f,
        maxZoomRatio = 1f,
        outputAspectRatio = nativeCandidate.outputAspectRatio,
        focal35mmEq = nativeFocal,
        orderedLensModes = orderedModes,
        labels = labels,
    )
}

/**
 * Merges specs whose target focal lengths lie within 5 mm of a kept spec. A lower priority number
 * wins, then the smaller display-to-target gap, then the shorter target. The winner takes the
 * earlier spec's slot. For example, a 52 mm tele lens (priority 0) replaces Eq50 (priority 1).
 */
private fun consolidateDuplicateLensModes(specs: List<ColorCardCameraLensModeSpec>): List<ColorCardCameraLensModeSpec> {
    val result = mutableListOf<ColorCardCameraLensModeSpec>()
    for (spec in specs) {
        val existingIndex = result.indexOfFirst {
            kotlin.math.abs(it.targetFocal35mmEq - spec.targetFocal35mmEq) <= 5f
        }
        if (existingIndex == -1) {
            result += spec
        } else {
            val existing = result[existingIndex]
            val preferred = when {
                spec.priority != existing.priority -> {
                    if (spec.priority < existing.priority) spec else existing
                }
                else -> {
                    val specTargetDistance = kotlin.math.abs(spec.displayFocal35mmEq - spec.targetFocal35mmEq)
                    val existingTargetDistance = kotlin.math.abs(existing.displayFocal35mmEq - existing.targetFocal35mmEq)
                    when {
                        specTargetDistance != existingTargetDistance -> {
                            if (specTargetDistance < existingTargetDistance) spec else existing
                        }
                        else -> {
                            if (spec.targetFocal35mmEq <= existing.targetFocal35mmEq) spec else existing
                        }
                    }
                }
            }
            result[existingIndex] = preferred
        }
    }
    return result
}

/**
 * Returns the physical id when it is usable on its own, or null when the logical camera should be
 * used. Lookup failures keep the physical id.
 */
fun resolveAlternateId(
    context: Context,
    logicalCameraId: String,
    physicalCameraId: String?,
): String? {
    if (!areDistinct(logicalCameraId, physicalCameraId)) {
        return physicalCameraId
    }
    if (physicalCameraId == null) {
        return null
    }
    val cameraManager = context.getSystemService(CameraManager::class.java) ?: return physicalCameraId
    val logicalCharacteristics = runCatching { cameraManager.getCameraCharacteristics(logicalCameraId) }.getOrNull()
        ?: return physicalCameraId
    val physicalCharacteristics = runCatching { cameraManager.getCameraCharacteristics(physicalCameraId) }.getOrNull()
        ?: return physicalCameraId
    val logicalSizes = chooseSizes(logicalCharacteristics)
    val physicalSizes = chooseSizes(physicalCharacteristics)
    val logicalSize = logicalSizes.largestSize ?: return physicalCameraId
    // A physical camera with no output sizes cannot replace the logical one.
    val physicalSize = physicalSizes.largestSize ?: return null
    // Long arithmetic avoids Int overflow for large sensors. With 4000x3000 logical and 3264x2448
    // physical, the area is about 67%, so null is returned.
    val logicalArea = logicalSize.width.toLong() * logicalSize.height
    // The physical camera must keep at least 82% of the logical camera's pixel area.
    return if (physicalSize.width.toLong() * physicalSize.height * 100L < logicalArea * 82L) null else physicalCameraId
}

fun getSensorAspectRatio(characteristics: CameraCharacteristics): Float {
    // The pre-correction active array is tried first, then the active array, then the pixel array.
    // 0.75 is used when none has a positive size.
    val activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE)
        ?: characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
    if (activeArraySize != null && activeArraySize.width() > 0 && activeArraySize.height() > 0) {
        return normalizeAspectRatio(activeArraySize.width().toFloat() / activeArraySize.height().toFloat())
    }

    val pixelSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
    if (pixelSize != null && pixelSize.width > 0 && pixelSize.height > 0) {
        return normalizeAspectRatio(pixelSize.width.toFloat() / pixelSize.height)
    }

    return 0.75f
}

fun loadStabilizationConfig(
    context: Context,
    cameraId: String?,
    physicalCameraId: String?,
    isFrontCamera: Boolean,
): StabilizationConfig {
    if (isFrontCamera) {
        return StabilizationConfig()
    }
    val cameraManager = context.getSystemService(CameraManager::class.java) ?: return StabilizationConfig()
    val characteristics = runCatching {
        // A physical id takes precedence over the logical one; empty strings count as absent. Any
        // lookup failure yields a default config.
        if (!physicalCameraId.isNullOrEmpty()) {
            cameraManager.getCameraCharacteristics(physicalCameraId)
        } else if (!cameraId.isNullOrEmpty()) {
            cameraManager.getCameraCharacteristics(cameraId)
        } else {
            null
        }
    }.getOrNull() ?: return StabilizationConfig()
    val videoStabilizationModes = characteristics
        .get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)
        ?.toList() ?: emptyList()
    val opticalStabilizationModes = characteristics
        .get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)
        ?.toList() ?: emptyList()
    // Optical stabilization is requested only when ON is among the lens's listed modes; otherwise
    // the mode is null.
    val opticalStabilizationMode = CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON
        .takeIf { it in opticalStabilizationModes }
    return StabilizationConfig(opticalStabilizationMode, videoStabilizationModes, opticalStabilizationModes)
}
