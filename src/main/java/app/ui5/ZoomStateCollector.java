/*
 * Computes zoom ratios from the object held in $zoomState, applies one of them to that object when
 * $useCameraZoom is false, and reports the results. q keeps the receiver in scope before s runs. s
 * works out desired, applied, minimum, maximum and shared ratios, stores the shared ratio, sends
 * it to $onValueChanged, and then passes a ColorCardCameraDebugInfo to $resultCallback. A failure
 * while applying the ratio or looking up the id never stops the report.
 */
package app.ui5;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class ZoomStateCollector extends sd.i_2 implements ae.f_2 {
    /**
     * The only mutable field; q sets it to the receiver and s reads it first.
     */
    public Object scope;
    public final float $initialZoom;
    public final boolean $useCameraZoom;
    public final float $zoomScale;
    public final ae.d_2 $onValueChanged;
    public final ae.d_2 $resultCallback;
    public final LensMode $sourceConfig;
    public final String $ownerId;
    public final String $deviceId;
    public final String $configKey;
    public final l2.z0_2 $zoomState;
    public final l2.z0_2 $zoomRatioState;
    public final l2.z0_2 $captionState;
    public final l2.z0_2 $hintState;
    public final l2.z0_2 $enabledState;
    public final l2.z0_2 $filterState;
    public final l2.z0_2 $previewSizeState;
    public final l2.z0_2 $surfaceSizeState;

    public ZoomStateCollector(float initialZoom, boolean useCameraZoom, float zoomScale, ae.d_2 onValueChanged, ae.d_2 resultCallback, LensMode sourceConfig, String ownerId, String deviceId, String configKey, l2.z0_2 zoomState, l2.z0_2 zoomRatioState, l2.z0_2 captionState, l2.z0_2 hintState, l2.z0_2 enabledState, l2.z0_2 filterState, l2.z0_2 previewSizeState, l2.z0_2 surfaceSizeState, qd.c_2 continuation) {
        super(2, continuation);
        this.$initialZoom = initialZoom;
        this.$useCameraZoom = useCameraZoom;
        this.$zoomScale = zoomScale;
        this.$onValueChanged = onValueChanged;
        this.$resultCallback = resultCallback;
        this.$sourceConfig = sourceConfig;
        this.$ownerId = ownerId;
        this.$deviceId = deviceId;
        this.$configKey = configKey;
        this.$zoomState = zoomState;
        this.$zoomRatioState = zoomRatioState;
        this.$captionState = captionState;
        this.$hintState = hintState;
        this.$enabledState = enabledState;
        this.$filterState = filterState;
        this.$previewSizeState = previewSizeState;
        this.$surfaceSizeState = surfaceSizeState;
    }

    @Override
    public final Object n(Object receiver, Object completion) {
        ZoomStateCollector collector = (ZoomStateCollector) q((le.y_2) receiver, (qd.c_2) completion);
        md.m_2 unit = md.m_2.a;
        // Unlike MediaAlbumLoader, the result of s is dropped and md.m_2.a is always returned.
        collector.s(unit);
        return unit;
    }

    @Override
    public final qd.c_2 q(Object receiver, qd.c_2 continuation) {
        ZoomStateCollector collector = new ZoomStateCollector(this.$initialZoom, this.$useCameraZoom, this.$zoomScale, this.$onValueChanged, this.$resultCallback, this.$sourceConfig, this.$ownerId, this.$deviceId, this.$configKey, this.$zoomState, this.$zoomRatioState, this.$captionState, this.$hintState, this.$enabledState, this.$filterState, this.$previewSizeState, this.$surfaceSizeState, continuation);
        collector.scope = receiver;
        return collector;
    }

    @Override
    public final Object s(Object obj) {
        le.y_2 coroutineScope = (le.y_2) this.scope;
        Range range = ImageSaveTracker.range;
        z.l_2 currentCamera = (z.l_2) this.$zoomState.getValue();
        // With nothing in $zoomState the run ends here, before any ratio, state or callback is
        // touched.
        if (currentCamera == null) {
            return md.m_2.a;
        }
        float desiredRatio = this.$initialZoom;
        // The desired ratio is floored at 1.0, so an initial zoom of 0.5 is treated as 1.0.
        if (desiredRatio < 1.0f) {
            desiredRatio = 1.0f;
        }
        z.s1_2 state = (z.s1_2) currentCamera.c().o().c();
        // Without a state object the minimum is 1.0 and the maximum equals the desired ratio; the
        // minimum is floored at 1.0 and the maximum raised to it if lower, so the minimum never
        // exceeds the maximum.
        float minRatio = state != null ? state.b() : 1.0f;
        if (minRatio < 1.0f) {
            minRatio = 1.0f;
        }
        float maxRatio = state != null ? state.a() : desiredRatio;
        if (maxRatio < minRatio) {
            maxRatio = minRatio;
        }
        float appliedRatio = lb.t6_2.f(desiredRatio, minRatio, maxRatio);
        float sharedZoomRatio = 1.0f;
        // The shared ratio stays 1.0 when $useCameraZoom is true or the desired ratio is at most
        // 1.0001, so values just above 1.0 count as no zoom.
        if (!this.$useCameraZoom) {
            if (!(desiredRatio <= 1.0001f)) {
                sharedZoomRatio = lb.t6_2.f(appliedRatio / desiredRatio, 0.2f, 1.0f);
            }
        }
        // $zoomScale multiplies the shared ratio here, and this result is what gets stored, sent
        // to $onValueChanged and reported.
        float sharedZoomRatio2 = lb.t6_2.f(this.$zoomScale * sharedZoomRatio, 0.2f, 1.0f);
        this.$zoomRatioState.setValue(Float.valueOf(sharedZoomRatio2));
        a1.g0_2.n(sharedZoomRatio2, this.$onValueChanged);
        if (!this.$useCameraZoom) {
            // The ratio is applied only when $useCameraZoom is false, and any Throwable is
            // swallowed so the report still goes out.
            try {
                currentCamera.b().c(appliedRatio);
            } catch (Throwable unused) {
            }
        }
        Object camera2Id;
        try {
            // Any Throwable here is caught, and the id becomes whatever mb.c0_2.a returns for it.
            camera2Id = ((s.e0_2) r6.b0_2.z(currentCamera.c()).T).a;
        } catch (Throwable e) {
            camera2Id = mb.c0_2.a(e);
        }
        // A failed lookup leaves no physical id
        String physicalId = (String) (camera2Id instanceof md.h_2 ? null : camera2Id);
        String activeStreamLabel = (String) this.$captionState.getValue();
        String capabilityHint = (String) this.$hintState.getValue();
        // Unboxing throws if the enabled holder contains null.
        boolean sysZoomReady = (Boolean) this.$enabledState.getValue();
        // $filterState is read afresh for each of the six stabilization fields.
        Integer requestedVideoMode = ((ColorCardCameraStabilizationState) this.$filterState.getValue()).requestedVideoMode;
        Integer requestedOpticalMode = ((ColorCardCameraStabilizationState) this.$filterState.getValue()).requestedOpticalMode;
        Integer activeVideoMode = ((ColorCardCameraStabilizationState) this.$filterState.getValue()).activeVideoMode;
        Integer activeOpticalMode = ((ColorCardCameraStabilizationState) this.$filterState.getValue()).activeOpticalMode;
        List supportedVideoModes = ((ColorCardCameraStabilizationState) this.$filterState.getValue()).supportedVideoModes;
        List supportedOpticalModes = ((ColorCardCameraStabilizationState) this.$filterState.getValue()).supportedOpticalModes;
        Size previewSize = (Size) this.$previewSizeState.getValue();
        Size surfaceSize = (Size) this.$surfaceSizeState.getValue();
        // The ratios are passed in the order desired, applied, min, max, shared, followed by the
        // ready flag, $useCameraZoom and a fixed false.
        ColorCardCameraDebugInfo info = new ColorCardCameraDebugInfo(this.$sourceConfig, this.$ownerId, this.$deviceId, this.$configKey, physicalId, activeStreamLabel, capabilityHint, desiredRatio, appliedRatio, minRatio, maxRatio, sharedZoomRatio2, sysZoomReady, this.$useCameraZoom, false, requestedVideoMode, requestedOpticalMode, activeVideoMode, activeOpticalMode, supportedVideoModes, supportedOpticalModes, previewSize, surfaceSize);
        // The snapshot is delivered only after the shared ratio has been stored and sent to
        // $onValueChanged.
        this.$resultCallback.c(info);
        return md.m_2.a;
    }
}
