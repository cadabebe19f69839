/*
 * Builds and binds the camera use cases for one effect pass: a preview, an optional face-tracking
 * analysis stream and a still-image capture whose JPEG size is picked from the sizes the camera
 * reports. invoke checks the provider and preview view, clears shared state holders and reports
 * through $onBindingChange that binding has started. It then assembles the three configurations,
 * publishes the capture use case and hands two use-case groups to ImageSaveTracker.bindUseCases.
 * Binding is tried with the requested selector, optionally again without face tracking, then with
 * a fallback selector in the same two ways, and each outcome ends with $onBindingChange(false). If
 * every attempt fails, debug info goes to $failureCallback and a toast is shown.
 */
package app.ui5;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import adapter.AnalyzerAdapter;
import analysis.ImageAnalysisBuilder;
import callbacks.ValueCallback;
import app.collect.CollectionUtils;
import config.CaptureOptions;
import config.ConfigFactory;
import config.FrameRate;
import config.ImageAnalysisConfig;
import config.ImageCaptureConfig;
import config.MutableOptions;
import config.PreviewConfig;
import config.Priority;
import interop.Camera2Keys;
import interop.ImageCaptureBuilder;
import app.gallery.ItemComparator2;
import ranges.RangeUtils;
import usecase.Analyzer;
import usecase.CameraSelector;
import usecase.ImageAnalysisUseCase;
import usecase.ImageCaptureUseCase;
import usecase.OptionsBuilder;
import usecase.PreviewUseCase;
import usecase.UseCaseGroup;
import usecase.UseCaseGroupBuilder;
import util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * A ValueCallback whose invoke runs one binding pass using only the references captured in its
 * final fields; results are written into the shared state holders rather than kept here.
 */
public final class CameraBindEffect implements ValueCallback {
    public final binding.BindingScope $cameraProvider;
    public final PreviewView $previewView;
    public final ValueCallback $onBindingChange;
    public final CameraUseCaseProfile $cameraSpec;
    /**
     * $lensId is the physical id set on the preview and analysis streams, and a non-empty value is
     * required before a failed primary bind may be retried without face tracking.
     */
    public final String $lensId;
    public final StabilizationConfig $previewStabilization;
    public final PhysicalCameraCaptureCallback $physicalCameraCaptureCallback;
    public final boolean $faceTracking;
    public final int $targetRotation;
    public final Context $context;
    /**
     * $cameraId is the second choice for reading camera characteristics, picks the fallback
     * selector when fallback is off, and is logged as "-" when null.
     */
    public final String $cameraId;
    /**
     * $physicalCamera is the first choice for reading characteristics and is the physical id set
     * on the capture use case.
     */
    public final String $physicalCamera;
    public final StabilizationConfig $captureStabilization;
    /**
     * These holders are shared with the caller: invoke resets some of them before binding, passes
     * all of them to bindUseCases, and hands several to the returned object.
     */
    public final state.MutableState $faceTrackingLensIncompatible$delegate;
    public final state.MutableState $faceTrackingDropped$delegate;
    public final state.MutableState $boundCamera$delegate;
    public final state.MutableState $cameraInfo$delegate;
    public final ExecutorService $faceTrackingExecutor;
    public final FaceTrackingAnalyzer $faceTrackingAnalyzer;
    public final state.MutableState $imageCapture$delegate;
    public final CameraSelector $cameraSelector;
    public final LifecycleOwner $lifecycleOwner;
    public final state.MutableState $previewSize$delegate;
    public final state.MutableState $captureSize$delegate;
    public final state.MutableState $bindResult$delegate;
    public final LensMode $lensFacing;
    /**
     * When true, the fallback attempt uses CameraSelector.PRIORITY_BACK and ignores $cameraId.
     */
    public final boolean $fallbackEnabled;
    public final ValueCallback $failureCallback;
    public final float $zoomRatio;
    public final float $linearZoom;
    public final CommonGlobalUiCopy $errorMessages;
    public final state.MutableState $cameraSettings$delegate;

    /**
     * Only stores the captured values; all work happens in invoke.
     */
    public CameraBindEffect(final binding.BindingScope $cameraProvider, final PreviewView $previewView, final ValueCallback $onBindingChange, final CameraUseCaseProfile $cameraSpec, final String $lensId, final StabilizationConfig $previewStabilization, final PhysicalCameraCaptureCallback $physicalCameraCaptureCallback, final boolean $faceTracking, final int $targetRotation, final Context $context, final String $cameraId, final String $physicalCamera, final StabilizationConfig $captureStabilization, final state.MutableState $faceTrackingLensIncompatible$delegate, final state.MutableState $faceTrackingDropped$delegate, final state.MutableState $boundCamera$delegate, final state.MutableState $cameraInfo$delegate, final ExecutorService $faceTrackingExecutor, final FaceTrackingAnalyzer $faceTrackingAnalyzer, final state.MutableState $imageCapture$delegate, final CameraSelector $cameraSelector, final LifecycleOwner $lifecycleOwner, final state.MutableState $previewSize$delegate, final state.MutableState $captureSize$delegate, final state.MutableState $bindResult$delegate, final LensMode $lensFacing, final boolean $fallbackEnabled, final ValueCallback $failureCallback, final float $zoomRatio, final float $linearZoom, final CommonGlobalUiCopy $errorMessages, final state.MutableState $cameraSettings$delegate) {
        this.$cameraProvider = $cameraProvider;
        this.$previewView = $previewView;
        this.$onBindingChange = $onBindingChange;
        this.$cameraSpec = $cameraSpec;
        this.$lensId = $lensId;
        this.$previewStabilization = $previewStabilization;
        this.$physicalCameraCaptureCallback = $physicalCameraCaptureCallback;
        this.$faceTracking = $faceTracking;
        this.$targetRotation = $targetRotation;
        this.$context = $context;
        this.$cameraId = $cameraId;
        this.$physicalCamera = $physicalCamera;
        this.$captureStabilization = $captureStabilization;
        this.$faceTrackingLensIncompatible$delegate = $faceTrackingLensIncompatible$delegate;
        this.$faceTrackingDropped$delegate = $faceTrackingDropped$delegate;
        this.$boundCamera$delegate = $boundCamera$delegate;
        this.$cameraInfo$delegate = $cameraInfo$delegate;
        this.$faceTrackingExecutor = $faceTrackingExecutor;
        this.$faceTrackingAnalyzer = $faceTrackingAnalyzer;
        this.$imageCapture$delegate = $imageCapture$delegate;
        this.$cameraSelector = $cameraSelector;
        this.$lifecycleOwner = $lifecycleOwner;
        this.$previewSize$delegate = $previewSize$delegate;
        this.$captureSize$delegate = $captureSize$delegate;
        this.$bindResult$delegate = $bindResult$delegate;
        this.$lensFacing = $lensFacing;
        this.$fallbackEnabled = $fallbackEnabled;
        this.$failureCallback = $failureCallback;
        this.$zoomRatio = $zoomRatio;
        this.$linearZoom = $linearZoom;
        this.$errorMessages = $errorMessages;
        this.$cameraSettings$delegate = $cameraSettings$delegate;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        // Boxed option values reused by several insert calls below.
        final Integer four = 4;
        final Integer one = 1;
        final Integer zero = 0;
        // Without a provider or a preview view nothing is bound, no state holder is touched and
        // $onBindingChange is not called; the two returned CleanupTask objects differ only in
        // their argument.
        if (this.$cameraProvider == null) {
            return new CleanupTask(0);
        }
        if (this.$previewView == null) {
            return new CleanupTask(1);
        }
        // Marks binding as in progress; every bind outcome below, success or failure, ends with a
        // matching false.
        this.$onBindingChange.invoke(Boolean.TRUE);
        final Boolean value3 = Boolean.FALSE;
        // Clears the face-tracking flags and camera references left by an earlier pass so stale
        // values are not read while this pass binds.
        this.$faceTrackingLensIncompatible$delegate.setValue(value3);
        this.$faceTrackingDropped$delegate.setValue(value3);
        this.$boundCamera$delegate.setValue(null);
        this.$cameraInfo$delegate.setValue(null);

        // Preview use case
        final OptionsBuilder optionsBuilder = new OptionsBuilder(1);
        // The preview asks for the profile's previewTargetSize through a resolution selector,
        // together with the profile's frame-rate range.
        final Size $previewTargetSize = this.$cameraSpec.previewTargetSize;
        final resolution.AspectSpec aspectSpec = new resolution.AspectSpec();
        final easing.EasingCurve easingCurve = new easing.EasingCurve(13);
        final resolution.SizeSpec sizeSpec = new resolution.SizeSpec($previewTargetSize);
        final resolution.ResolutionSelector resolutionSelector = new resolution.ResolutionSelector(aspectSpec, sizeSpec, easingCurve, 0);
        optionsBuilder.options.insert(CaptureOptions.TARGET_RESOLUTION, resolutionSelector);
        final Range<Integer> frameRate = this.$cameraSpec.previewFrameRate;
        optionsBuilder.options.insert(FrameRate.RANGE, frameRate);
        // The preview's rotation is fixed at 0, while the analysis and capture use cases take
        // $targetRotation.
        optionsBuilder.options.insert(CaptureOptions.TARGET_ROTATION, zero);
        optionsBuilder.options.insert(CaptureOptions.APP_TARGET_ROTATION, zero);
        // Camera2 request keys are wrapped as options through Camera2Keys.toOption and stored with
        // Priority.ALWAYS_OVERRIDE, each with a fixed value.
        optionsBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.CONTROL_AF_MODE), Priority.ALWAYS_OVERRIDE, four);
        optionsBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.CONTROL_AE_MODE), Priority.ALWAYS_OVERRIDE, one);
        optionsBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.CONTROL_AWB_MODE), Priority.ALWAYS_OVERRIDE, one);
        // Optical stabilization is set only when the preview config carries a mode; a null mode
        // leaves the key unset.
        final Number previewStabilizationMode = this.$previewStabilization.opticalMode;
        if (previewStabilizationMode != null) {
            final Integer previewOpticalMode = previewStabilizationMode.intValue();
            optionsBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE), Priority.ALWAYS_OVERRIDE, previewOpticalMode);
        }
        // CaptureRequest.SCALER_ROTATE_AND_CROP exists only from API 30, so older devices skip
        // this key.
        if (Build.VERSION.SDK_INT >= 30) {
            optionsBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.SCALER_ROTATE_AND_CROP), Priority.ALWAYS_OVERRIDE, zero);
        }
        // The same capture callback is attached to the preview here and to the capture use case
        // later.
        optionsBuilder.getOptions().insert(Camera2Keys.CAPTURE_CALLBACK, this.$physicalCameraCaptureCallback);
        if (this.$lensId != null) {
            optionsBuilder.getOptions().insert(Camera2Keys.PHYSICAL_ID, this.$lensId);
        }
        // The options are frozen into a PreviewConfig and validated before the use case is built
        // from them.
        final PreviewConfig previewConfig = new PreviewConfig(ConfigFactory.create(optionsBuilder.options));
        CaptureOptions.validate(previewConfig);
        final PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
        previewUseCase.mode = PreviewUseCase.DEFAULT_MODE;
        // The preview renders into the surface provider of $previewView.
        previewUseCase.setSurfaceProvider(this.$previewView.getSurfaceProvider());

        // Optional face tracking analysis use case
        ImageAnalysisUseCase imageAnalyzer;
        // Analysis is built only when face tracking is on; otherwise imageAnalyzer stays null and
        // every later step treats the pass as having no face tracking.
        if (this.$faceTracking) {
            final ImageAnalysisBuilder analysisBuilder = new ImageAnalysisBuilder();
            final resolution.AspectSpec aspectSpec2 = new resolution.AspectSpec();
            final easing.EasingCurve easingCurve2 = new easing.EasingCurve(13);
            // Analysis uses the fixed ImageSaveTracker.FACE_TRACKING_SIZE rather than a size from
            // the camera profile.
            final resolution.SizeSpec sizeSpec2 = new resolution.SizeSpec(ImageSaveTracker.FACE_TRACKING_SIZE);
            final resolution.ResolutionSelector resolutionSelector2 = new resolution.ResolutionSelector(aspectSpec2, sizeSpec2, easingCurve2, 0);
            analysisBuilder.options.insert(CaptureOptions.TARGET_RESOLUTION, resolutionSelector2);
            analysisBuilder.options.insert(ImageAnalysisConfig.BACKPRESSURE_STRATEGY, zero);
            analysisBuilder.options.insert(CaptureOptions.TARGET_ROTATION, this.$targetRotation);
            if (Build.VERSION.SDK_INT >= 30) {
                analysisBuilder.options.insertWithPriority(Camera2Keys.toOption(CaptureRequest.SCALER_ROTATE_AND_CROP), Priority.ALWAYS_OVERRIDE, zero);
            }
            if (this.$lensId != null) {
                analysisBuilder.options.insert(Camera2Keys.PHYSICAL_ID, this.$lensId);
            }
            final ImageAnalysisConfig imageAnalysisConfig = new ImageAnalysisConfig(ConfigFactory.create(analysisBuilder.options));
            CaptureOptions.validate(imageAnalysisConfig);
            imageAnalyzer = new ImageAnalysisUseCase(imageAnalysisConfig);
            // Analyzer wiring happens under the use case's own lock so the analyzer holder,
            // executor and callback change together.
            synchronized (imageAnalyzer.lock) {
                final Analyzer analyzer = imageAnalyzer.analyzer;
                // When an analyzer holder exists, it receives the face-tracking executor and an
                // adapter around $faceTrackingAnalyzer.
                if (analyzer != null) {
                    analyzer.setAnalyzer(this.$faceTrackingExecutor, new AnalyzerAdapter(14, this.$faceTrackingAnalyzer));
                }
                // Checked before analyzerCallback is assigned below, so the state change and
                // pipeline restart happen only when no callback had been set.
                if (imageAnalyzer.analyzerCallback == null) {
                    imageAnalyzer.state = 1;
                    imageAnalyzer.restartPipeline();
                }
                // Executor and callback are stored last, still inside the lock.
                imageAnalyzer.executor = this.$faceTrackingExecutor;
                imageAnalyzer.analyzerCallback = this.$faceTrackingAnalyzer;
            }
        } else {
            imageAnalyzer = null;
        }

        // Pick the capture size from the JPEG sizes the camera reports
        Size captureTargetSize = this.$cameraSpec.captureTargetSize;
        // Default diagnostics use the requested size as selected size, largest size and sole
        // candidate; they stay in effect when there is no CameraManager, no usable id, a failed
        // lookup, no stream map or no JPEG sizes.
        CaptureResolutionDiagnostics captureResolutionDiagnostics = new CaptureResolutionDiagnostics(captureTargetSize, captureTargetSize, ListUtils.singletonList(captureTargetSize), "JPEG");
        final CameraManager cameraManager = this.$context.getSystemService(CameraManager.class);
        if (cameraManager != null) {
            // Prefer the physical camera's characteristics, then the logical camera's
            CameraCharacteristics cameraCharacteristics;
            try {
                // Empty strings count as absent, so a blank physical id falls through to the
                // logical id, and two blank ids give no characteristics.
                if (this.$physicalCamera != null && this.$physicalCamera.length() != 0) {
                    cameraCharacteristics = cameraManager.getCameraCharacteristics(this.$physicalCamera);
                } else if (this.$cameraId != null && this.$cameraId.length() != 0) {
                    cameraCharacteristics = cameraManager.getCameraCharacteristics(this.$cameraId);
                } else {
                    cameraCharacteristics = null;
                }
            } catch (final Throwable t) {
                cameraCharacteristics = null;
            }
            if (cameraCharacteristics != null) {
                final StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap != null) {
                    // 256 is the JPEG image format
                    Size[] outputSizes = streamConfigurationMap.getOutputSizes(256);
                    // A null result becomes an empty array so the length check below covers both
                    // cases.
                    if (outputSizes == null) {
                        outputSizes = new Size[0];
                    }
                    if (outputSizes.length != 0) {
                        // Aspect ratio is height over width, with width floored at 1 to avoid
                        // dividing by zero; a 4000x3000 target gives 3000/4000 = 0.75, and a zero
                        // width divides by 1.
                        final float height = captureTargetSize.getHeight();
                        final float width = captureTargetSize.getWidth();
                        final float aspectRatio = height / (width < 1.0f ? 1.0f : width);
                        final ArrayList<Size> list = new ArrayList<>(outputSizes.length);
                        Size maxSize = null;
                        // Each reported size is normalized before use, and the largest normalized
                        // size by area is tracked in the same loop.
                        for (int length = outputSizes.length, i = 0; i < length; ++i) {
                            final Size normalized = ImageSaveTracker.normalizeSize(outputSizes[i]);
                            list.add(normalized);
                            // Areas are multiplied as long so width times height cannot overflow
                            // int; with 4000x3000 against 4032x3024, 12000000 < 12192768, so the
                            // second becomes maxSize.
                            if (maxSize == null || (long) normalized.getWidth() * normalized.getHeight() > (long) maxSize.getWidth() * maxSize.getHeight()) {
                                maxSize = normalized;
                            }
                        }
                        // Sizes are ordered by a comparator built from the target aspect ratio and
                        // wrapped twice in ItemComparator2; the first entry after sorting becomes
                        // the capture size.
                        final AspectRatioComparator aspectRatioComparator = new AspectRatioComparator(0, aspectRatio);
                        final ItemComparator2 object2 = new ItemComparator2(8, aspectRatioComparator);
                        final List sortedWith = CollectionUtils.sortedWith(list, new ItemComparator2(9, object2));
                        final Size size3 = (Size) CollectionUtils.firstOrNull(sortedWith);
                        // If the first sorted entry is null, the requested size is kept.
                        if (size3 != null) {
                            captureTargetSize = size3;
                        }
                        // Diagnostics hold the chosen size, the largest size by area and the whole
                        // sorted list, which the log line below reads.
                        captureResolutionDiagnostics = new CaptureResolutionDiagnostics(captureTargetSize, maxSize, sortedWith, "JPEG");
                    }
                }
            }
        }

        // Image capture use case
        final Size selectedSize = captureResolutionDiagnostics.selectedSize;
        final ImageCaptureBuilder captureBuilder = new ImageCaptureBuilder(2);
        final MutableOptions options = captureBuilder.options;
        options.insert(ImageCaptureConfig.CAPTURE_MODE, zero);
        final resolution.AspectSpec aspectSpec3 = new resolution.AspectSpec();
        final easing.EasingCurve easingCurve3 = new easing.EasingCurve(14);
        final resolution.SizeSpec sizeSpec3 = new resolution.SizeSpec(selectedSize);
        final resolution.ResolutionSelector resolutionSelector3 = new resolution.ResolutionSelector(aspectSpec3, sizeSpec3, easingCurve3, 1);
        captureBuilder.options.insert(CaptureOptions.TARGET_RESOLUTION, resolutionSelector3);
        // Capture rotation follows $targetRotation, unlike the preview's fixed 0.
        options.insert(CaptureOptions.TARGET_ROTATION, this.$targetRotation);
        captureBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.CONTROL_AF_MODE), Priority.ALWAYS_OVERRIDE, four);
        captureBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.CONTROL_AWB_MODE), Priority.ALWAYS_OVERRIDE, one);
        // As with the preview, optical stabilization is set only when the capture config carries a
        // mode.
        final Number captureStabilizationMode = this.$captureStabilization.opticalMode;
        if (captureStabilizationMode != null) {
            final Integer opticalMode = captureStabilizationMode.intValue();
            captureBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE), Priority.ALWAYS_OVERRIDE, opticalMode);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            captureBuilder.getOptions().insertWithPriority(Camera2Keys.toOption(CaptureRequest.SCALER_ROTATE_AND_CROP), Priority.ALWAYS_OVERRIDE, zero);
        }
        captureBuilder.getOptions().insert(Camera2Keys.CAPTURE_CALLBACK, this.$physicalCameraCaptureCallback);
        // Capture is tied to $physicalCamera rather than $lensId; the same id was the first choice
        // when reading the characteristics the size came from.
        if (this.$physicalCamera != null) {
            captureBuilder.getOptions().insert(Camera2Keys.PHYSICAL_ID, this.$physicalCamera);
        }
        // Logs the plan: format label, requested, selected and largest size, up to six candidates
        // joined by "/", and both camera ids with "-" for null.
        final StringBuilder sb = new StringBuilder("ImageCapture plan fmt=");
        sb.append(captureResolutionDiagnostics.imageFormatLabel);
        sb.append(" req=");
        sb.append(ImageSaveTracker.formatSize(this.$cameraSpec.captureTargetSize));
        sb.append(" sel=");
        sb.append(ImageSaveTracker.formatSize(selectedSize));
        sb.append(" max=");
        sb.append(ImageSaveTracker.formatSize(captureResolutionDiagnostics.maxAvailableSize));
        sb.append(" top=");
        sb.append(CollectionUtils.joinToString(CollectionUtils.take(captureResolutionDiagnostics.availableSizes, 6), "/", null, null, new SizeLabelFunction(0), 30));
        sb.append(" camera=");
        sb.append(this.$cameraId == null ? "-" : this.$cameraId);
        sb.append(" physical=");
        sb.append(this.$physicalCamera == null ? "-" : this.$physicalCamera);
        Log.d("ColorCardCamera", sb.toString());
        // The capture use case is published to $imageCapture before any bind attempt, so it is set
        // even if every attempt fails.
        final ImageCaptureUseCase imageCaptureUseCase = captureBuilder.build();
        this.$imageCapture$delegate.setValue(imageCaptureUseCase);

        // Two groups share the same use case instances: one with preview and capture, and one that
        // adds analysis only when it exists; every bindUseCases call receives both.
        final UseCaseGroupBuilder useCaseGroupBuilder = new UseCaseGroupBuilder();
        useCaseGroupBuilder.useCases.add(previewUseCase);
        useCaseGroupBuilder.useCases.add(imageCaptureUseCase);
        final UseCaseGroup build = useCaseGroupBuilder.build();
        UseCaseGroup build2;
        if (imageAnalyzer != null) {
            final UseCaseGroupBuilder useCaseGroupBuilder2 = new UseCaseGroupBuilder();
            useCaseGroupBuilder2.useCases.add(previewUseCase);
            useCaseGroupBuilder2.useCases.add(imageCaptureUseCase);
            useCaseGroupBuilder2.useCases.add(imageAnalyzer);
            build2 = useCaseGroupBuilder2.build();
        } else {
            build2 = null;
        }

        // Primary binding with the requested selector
        final boolean faceTracking = imageAnalyzer != null;
        Throwable primaryError;
        try {
            // Primary attempt with $cameraSelector and the last flag false; success stores the
            // result and ends binding, and any Throwable is kept for the retry logic.
            this.$bindResult$delegate.setValue(ImageSaveTracker.bindUseCases(this.$cameraProvider, build2, build, this.$lifecycleOwner, imageAnalyzer, previewUseCase, imageCaptureUseCase, this.$lensId, this.$physicalCamera, this.$faceTrackingLensIncompatible$delegate, this.$boundCamera$delegate, this.$faceTrackingDropped$delegate, this.$previewSize$delegate, this.$captureSize$delegate, this.$cameraSelector, faceTracking, false));
            this.$onBindingChange.invoke(Boolean.FALSE);
            primaryError = null;
        } catch (final Throwable t) {
            primaryError = t;
        }
        boolean bound = primaryError == null;
        if (primaryError != null) {
            final String $lensId3 = this.$lensId == null ? "-" : this.$lensId;
            final boolean b3 = imageAnalyzer != null;
            try {
                Log.w("ColorCardCamera", "Primary bind failed physical=" + $lensId3 + " faceTracking=" + b3 + " lens=" + this.$lensFacing, primaryError);
                // Rethrowing inside this try lands in the catch below, so without a non-empty
                // $lensId and an analyzer the pass goes straight to the fallback.
                if (this.$lensId == null || this.$lensId.length() == 0 || imageAnalyzer == null) {
                    throw primaryError;
                }
                // Retry the physical lens without face tracking
                this.$bindResult$delegate.setValue(ImageSaveTracker.bindUseCases(this.$cameraProvider, build2, build, this.$lifecycleOwner, imageAnalyzer, previewUseCase, imageCaptureUseCase, this.$lensId, this.$physicalCamera, this.$faceTrackingLensIncompatible$delegate, this.$boundCamera$delegate, this.$faceTrackingDropped$delegate, this.$previewSize$delegate, this.$captureSize$delegate, this.$cameraSelector, false, false));
                Log.w("ColorCardCamera", "Recovered physical lens binding by dropping face tracking for lens=" + this.$lensFacing + " physical=" + this.$lensId);
                this.$onBindingChange.invoke(Boolean.FALSE);
                // bound becomes true only after the retry's bindUseCases returns and the change is
                // reported; any failure on the way leaves it false.
                bound = true;
            } catch (final Throwable t) {
                bound = false;
            }
        }

        // Reached only when the primary attempt and its optional retry both failed.
        if (!bound) {
            // Fall back to a plain camera selector
            CameraSelector lens;
            // Selector choice: with fallback enabled, PRIORITY_BACK; otherwise a selector for a
            // non-empty $cameraId; otherwise CameraSelector.FALLBACK. For example, fallback off
            // and $cameraId "2" gives selectorForId("2", null).
            if (this.$fallbackEnabled) {
                lens = CameraSelector.PRIORITY_BACK;
            } else if (this.$cameraId != null && this.$cameraId.length() != 0) {
                lens = ImageSaveTracker.selectorForId(this.$cameraId, null);
            } else {
                lens = CameraSelector.FALLBACK;
            }
            final boolean b4 = imageAnalyzer != null;
            Throwable fallbackError;
            try {
                // Fallback attempt with the chosen selector, the requested face-tracking flag and
                // the last flag true.
                this.$bindResult$delegate.setValue(ImageSaveTracker.bindUseCases(this.$cameraProvider, build2, build, this.$lifecycleOwner, imageAnalyzer, previewUseCase, imageCaptureUseCase, this.$lensId, this.$physicalCamera, this.$faceTrackingLensIncompatible$delegate, this.$boundCamera$delegate, this.$faceTrackingDropped$delegate, this.$previewSize$delegate, this.$captureSize$delegate, lens, b4, true));
                this.$onBindingChange.invoke(Boolean.FALSE);
                fallbackError = null;
            } catch (final Throwable t) {
                fallbackError = t;
            }
            boolean fallbackBound = fallbackError == null;
            if (fallbackError != null) {
                final boolean b5 = imageAnalyzer != null;
                final String requestedCamera = this.$cameraId == null ? "-" : this.$cameraId;
                try {
                    Log.w("ColorCardCamera", "Fallback bind failed faceTracking=" + b5 + " requestedCamera=" + requestedCamera, fallbackError);
                    // Without an analyzer there is nothing to drop, so the error goes to the catch
                    // and the fallback counts as failed.
                    if (imageAnalyzer == null) {
                        throw fallbackError;
                    }
                    // Retry the fallback selector without face tracking
                    this.$bindResult$delegate.setValue(ImageSaveTracker.bindUseCases(this.$cameraProvider, build2, build, this.$lifecycleOwner, imageAnalyzer, previewUseCase, imageCaptureUseCase, this.$lensId, this.$physicalCamera, this.$faceTrackingLensIncompatible$delegate, this.$boundCamera$delegate, this.$faceTrackingDropped$delegate, this.$previewSize$delegate, this.$captureSize$delegate, lens, false, true));
                    final String selectorId = lens.id;
                    // A selector whose id is null is logged as "-".
                    Log.w("ColorCardCamera", "Recovered fallback binding by dropping face tracking for selector=" + (selectorId == null ? "-" : selectorId));
                    this.$onBindingChange.invoke(Boolean.FALSE);
                    fallbackBound = true;
                } catch (final Throwable t) {
                    fallbackBound = false;
                }
            }
            // Every attempt failed: binding is reported finished, then the failure is reported
            // with debug info and a toast.
            if (!fallbackBound) {
                this.$onBindingChange.invoke(Boolean.FALSE);
                // Zoom ratio is floored at 1.0, so 0.6 is reported as 1.0, and linear zoom goes
                // through RangeUtils.limitValue with bounds 0.2 and 1.0. Stabilization and torch
                // fields are read from the current CameraSettings, and the sizes from the shared
                // state holders.
                this.$failureCallback.invoke(new ColorCardCameraDebugInfo(this.$lensFacing, this.$cameraId, this.$lensId, this.$physicalCamera, null, null, null, this.$zoomRatio < 1.0f ? 1.0f : this.$zoomRatio, 1.0f, 1.0f, 1.0f, RangeUtils.limitValue(this.$linearZoom, 0.2f, 1.0f), true, this.$fallbackEnabled, true, ((CameraSettings) this.$cameraSettings$delegate.getValue()).videoStabilizationMode, ((CameraSettings) this.$cameraSettings$delegate.getValue()).opticalImageStabilizationMode, ((CameraSettings) this.$cameraSettings$delegate.getValue()).torchMode, ((CameraSettings) this.$cameraSettings$delegate.getValue()).captureRequestEis, ((CameraSettings) this.$cameraSettings$delegate.getValue()).previewStabilizationMode, ((CameraSettings) this.$cameraSettings$delegate.getValue()).captureStabilizationMode, (Size) this.$previewSize$delegate.getValue(), (Size) this.$captureSize$delegate.getValue()));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.$context, this.$errorMessages.cameraFailedToStart, 0).show();
            }
        }
        // Returned on every path past the null checks, whether binding succeeded or not, holding
        // the use cases built here and the shared state holders.
        return new ResetEditorState(this.$onBindingChange, imageAnalyzer, this.$faceTrackingAnalyzer, this.$cameraProvider, previewUseCase, imageCaptureUseCase, this.$faceTrackingDropped$delegate, this.$bindResult$delegate, this.$boundCamera$delegate, this.$cameraInfo$delegate, this.$previewSize$delegate, this.$captureSize$delegate);
    }
}
