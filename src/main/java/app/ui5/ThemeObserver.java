/*
 * Collects two flows that steer the scan kept in SimilarScanController. The shared enabledInstance
 * takes Boolean enable flags, and floatInstance takes progress values. Both publish into the
 * controller's state flows and may restart the scan over its last items. The boolean argument
 * shows which path triggered the restart.
 */
package app.ui5;

import android.content.Context;
import checks.Intrinsics;
import coroutines.Continuation;
import flow.CardStateFlow;
import flow.FlowCollector;
import app.cache.MathUtils;
import model.Unit;

public final class ThemeObserver implements FlowCollector {
    public static final ThemeObserver enabledInstance;
    public static final ThemeObserver floatInstance;
    public final int kind;

    static {
        enabledInstance = new ThemeObserver(0);
        floatInstance = new ThemeObserver(1);
    }

    public ThemeObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
                Boolean bool = SimilarScanController.scanEnabled;
                SimilarScanController similarScanController = SimilarScanController.instance;
                SimilarScanController.scanEnabled = boolValueOf;
                CardStateFlow cardStateFlow = SimilarScanController.scanningState;
                // The scanning state stays true while a scan is running, even if the flag has just
                // turned off.
                boolean z = zBooleanValue || SimilarScanController.scanRunning;
                cardStateFlow.getClass();
                cardStateFlow.updateState(null, z);
                // Only a change from TRUE to false restarts the scan; a first emission with a null
                // previous value does not. The current progress is clamped to 0..1 and published
                // again before the restart.
                if (Intrinsics.areEqual(bool, Boolean.TRUE) && !zBooleanValue) {
                    CardStateFlow cardStateFlow2 = SimilarScanController.progressState;
                    float fClamp = MathUtils.clamp(((Number) ((CardStateFlow) BitmapConfigProvider.progress.delegate).getValue()).floatValue(), 0.0f, 1.0f);
                    Float f = new Float(fClamp);
                    cardStateFlow2.getClass();
                    cardStateFlow2.updateState(null, f);
                    SimilarScanController similarScanController2 = SimilarScanController.instance;
                    SimilarScanController.startScan(SimilarScanController.lastItems, true);
                }
                return Unit.INSTANCE;
            default:
                float fFloatValue = ((Number) obj).floatValue();
                CardStateFlow cardStateFlow3 = SimilarScanController.progressState;
                float fClamp2 = MathUtils.clamp(fFloatValue, 0.0f, 1.0f);
                Float f2 = new Float(fClamp2);
                cardStateFlow3.getClass();
                cardStateFlow3.updateState(null, f2);
                // Progress is always published clamped, but the restart check uses the raw value.
                // It skips 0, 1 and anything outside that range.
                if (fFloatValue > 0.0f && fFloatValue < 1.0f) {
                    SimilarScanController similarScanController3 = SimilarScanController.instance;
                    Context context = SimilarScanController.appContext;
                    boolean zNeedsSetup = context == null ? false : MediaComposables.needsSetup(context);
                    float f3 = fFloatValue - SimilarScanController.scanProgress;
                    // Restarts are throttled. If setup is needed, progress since the last restart
                    // must reach 0.12 unless the value is at least 0.995; otherwise the limits are
                    // 0.03 and 0.98. For example, without setup, a last value of 0.40 and a new
                    // value of 0.42 is skipped, while 0.44 restarts the scan and records 0.44.
                    if (zNeedsSetup ? !(f3 >= 0.12f || fFloatValue >= 0.995f) : !(f3 >= 0.03f || fFloatValue >= 0.98f)) {
                        return Unit.INSTANCE;
                    }
                    SimilarScanController.scanProgress = fFloatValue;
                    SimilarScanController.startScan(SimilarScanController.lastItems, false);
                }
                return Unit.INSTANCE;
        }
    }
}
