package app.ui5;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import state.MutableState;

/** LaunchedEffect block of FilterPresets.rememberFilterState: in the Lut series, once every LUT bitmap has loaded, keeps that selection as the shown snapshot. */
public final class LutSnapshotUpdater implements Function2<Object, Continuation<? super kotlin.Unit>, Object>, callbacks.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final boolean bitmapsReady;
    public final TraceFilterCandidate candidate;
    public final ColorAxisWeights colorAxis;
    public final ColorCardTraceKey lutKey;
    public final MutableState series;
    public final MutableState primaryBitmap;
    public final MutableState secondaryBitmap;
    public final MutableState snapshot;

    public LutSnapshotUpdater(boolean bitmapsReady, TraceFilterCandidate candidate, ColorAxisWeights colorAxis, ColorCardTraceKey lutKey, MutableState series,
            MutableState primaryBitmap, MutableState secondaryBitmap, MutableState snapshot, Continuation<?> completion) {
        this.bitmapsReady = bitmapsReady;
        this.candidate = candidate;
        this.colorAxis = colorAxis;
        this.lutKey = lutKey;
        this.series = series;
        this.primaryBitmap = primaryBitmap;
        this.secondaryBitmap = secondaryBitmap;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (bitmapsReady && series.getValue() == FilterSeries.Lut) {
            snapshot.setValue(new LutSnapshot(candidate, colorAxis, (Bitmap) primaryBitmap.getValue(), (Bitmap) secondaryBitmap.getValue(), lutKey.variantMix));
        }
        return kotlin.Unit.INSTANCE;
    }
}
