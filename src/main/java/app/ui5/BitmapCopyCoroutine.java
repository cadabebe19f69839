/*
 * Ensures that, for each candidate in a list, a cache keyed by palette id holds a live ARGB_8888
 * copy of one source bitmap. `create` builds a fresh instance carrying the same list, cache and
 * bitmap. `invoke` creates such an instance and runs `invokeSuspend` once with Unit.
 * `invokeSuspend` walks the list without ever suspending. Both values of `variant` run the same
 * steps; the variant is only carried through `create`.
 */
package app.ui5;

import android.graphics.Bitmap;

import java.util.List;

import callbacks.Function2;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.SuspendLambda;
import results.ResultKt;
import runtime.Unit;
import snapshots.ColorCardSelectionMap;
import suspension.CoroutineSingletons;

public final class BitmapCopyCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 or 1, fixed at construction and passed on unchanged by `create`; both branches of every
     * method behave the same.
     */
    public final int variant;
    public final List items;
    public final ColorCardSelectionMap cache;
    public final Bitmap source;

    public BitmapCopyCoroutine(List list, ColorCardSelectionMap colorCardSelectionMap, Bitmap bitmap, Continuation continuation, int variant) {
        // Arity 2 matches the two-argument `invoke(scope, completion)` this lambda is called with.
        super(2, continuation);
        this.variant = variant;
        this.items = list;
        this.cache = colorCardSelectionMap;
        this.source = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The `value` argument is ignored. Only the captured list, cache and bitmap move to the
        // new instance, which gets the caller's continuation.
        switch (this.variant) {
            case 0:
                return new BitmapCopyCoroutine(this.items, this.cache, this.source, continuation, 0);
            default:
                return new BitmapCopyCoroutine(this.items, this.cache, this.source, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                // The result of `invokeSuspend` is discarded and Unit is returned. This works
                // because the body never returns the suspended marker.
                BitmapCopyCoroutine bitmapCopyCoroutine = (BitmapCopyCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                bitmapCopyCoroutine.invokeSuspend(unit);
                return unit;
            default:
                BitmapCopyCoroutine bitmapCopyCoroutine2 = (BitmapCopyCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                bitmapCopyCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed outcome carries a failure, it is rethrown here, before any cache
                // entry is read or written.
                ResultKt.throwOnFailure(outcome);
                for (TraceFilterCandidate traceFilterCandidate : (List<TraceFilterCandidate>) this.items) {
                    ColorCardSelectionMap colorCardSelectionMap = this.cache;
                    Object cached = colorCardSelectionMap.get(traceFilterCandidate.paletteId);
                    // An entry is replaced only when it is missing or its bitmap has been
                    // recycled. A live cached bitmap is kept, so candidates sharing one
                    // `paletteId` end up with a single copy.
                    if (cached == null || ((Bitmap) cached).isRecycled()) {
                        Bitmap bitmap = this.source;
                        // The copy is immutable. When `copy` returns null, the entry is left
                        // exactly as it was and the loop moves on.
                        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                        if (copy != null) {
                            Object previous = colorCardSelectionMap.put(traceFilterCandidate.paletteId, copy);
                            // The displaced bitmap is recycled only if it is a different object
                            // that is still live. For example, if the entry held an already
                            // recycled bitmap, `put` returns it, `isRecycled` is true, and no
                            // second recycle happens.
                            if (previous != null && previous != copy && !((Bitmap) previous).isRecycled()) {
                                ((Bitmap) previous).recycle();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Same per-candidate refresh as variant 0: copy only when missing or recycled, and
                // recycle the live bitmap that was displaced.
                for (TraceFilterCandidate traceFilterCandidate2 : (List<TraceFilterCandidate>) this.items) {
                    ColorCardSelectionMap colorCardSelectionMap2 = this.cache;
                    Object cached2 = colorCardSelectionMap2.get(traceFilterCandidate2.paletteId);
                    if (cached2 == null || ((Bitmap) cached2).isRecycled()) {
                        Bitmap bitmap2 = this.source;
                        Bitmap copy2 = bitmap2.copy(Bitmap.Config.ARGB_8888, false);
                        if (copy2 != null) {
                            Object previous2 = colorCardSelectionMap2.put(traceFilterCandidate2.paletteId, copy2);
                            if (previous2 != null && previous2 != copy2 && !((Bitmap) previous2).isRecycled()) {
                                ((Bitmap) previous2).recycle();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
