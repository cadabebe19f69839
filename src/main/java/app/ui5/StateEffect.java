/*
 * A coroutine body with seven behaviours selected by variant, each working on the single
 * MutableState it holds. n builds a fresh instance through q, keeping the variant and state but
 * taking the given continuation, and runs it by calling s with Unit. Variants 0 to 2 change state
 * and yield Unit, while 3 to 6 compute a value from the list in the state and return it. Every
 * branch of s first passes the incoming result to mb.c0_2.b.
 */
package app.ui5;

import android.util.Range;

import com.bridarix.app.MediaItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.CoroutineScope;
import functions.Function2;
import model.Unit;
import state.MutableState;
import state.State;

public final class StateEffect extends sd.i_2 implements Function2 {
    public final int variant;
    public final MutableState state;

    public StateEffect(int variant, MutableState state, qd.c_2 continuation) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) arg1;
        qd.c_2 continuation = (qd.c_2) arg2;
        switch (variant) {
            case 0:
                {
                    // Variants 0 to 2 discard what s returns and always give back Unit; variants 3
                    // and above return s's result, which is the computed value.
                    StateEffect effect = (StateEffect) q(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.s(unit);
                    return unit;
                }
            case 1:
                {
                    StateEffect effect = (StateEffect) q(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.s(unit);
                    return unit;
                }
            case 2:
                {
                    StateEffect effect = (StateEffect) q(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    effect.s(unit);
                    return unit;
                }
            case 3:
                return ((StateEffect) q(scope, continuation)).s(Unit.INSTANCE);
            case 4:
                return ((StateEffect) q(scope, continuation)).s(Unit.INSTANCE);
            case 5:
                return ((StateEffect) q(scope, continuation)).s(Unit.INSTANCE);
            default:
                return ((StateEffect) q(scope, continuation)).s(Unit.INSTANCE);
        }
    }

    /**
     * value is ignored. Variants above 5 all collapse to 6, which s handles in its default branch.
     */
    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        switch (variant) {
            case 0:
                return new StateEffect(0, state, continuation);
            case 1:
                return new StateEffect(1, state, continuation);
            case 2:
                return new StateEffect(2, state, continuation);
            case 3:
                return new StateEffect(3, state, continuation);
            case 4:
                return new StateEffect(4, state, continuation);
            case 5:
                return new StateEffect(5, state, continuation);
            default:
                return new StateEffect(6, state, continuation);
        }
    }

    @Override
    public final Object s(Object result) {
        int variant = this.variant;
        long total = 0L;
        switch (variant) {
            case 0:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    MutableState target = state;
                    Range range = CameraUtilityKt.range;
                    // Always writes 0.75F, whatever the state held before.
                    target.setValue(0.75F);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    State captureState = state;
                    Range range = CameraUtilityKt.range;
                    z.s0_2 imageCapture = (z.s0_2) captureState.getValue();
                    // Nothing happens when the state holds null. Otherwise 2 is written to field t
                    // and J() is called while holding the monitor of r, so both steps run under
                    // the lock that other code synchronizing on r also takes.
                    if (imageCapture != null) {
                        kb.b0_2.a("ImageCapture", "setFlashMode: flashMode = 2");
                        synchronized (imageCapture.r) {
                            imageCapture.t = 2;
                            imageCapture.J();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    AtomicBoolean flag = SharedFlags.state;
                    boolean booleanValue = (Boolean) state.getValue();
                    // Copies the Boolean into SharedFlags.enabled; a null in the state throws on
                    // unboxing.
                    SharedFlags.enabled.set(booleanValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    // The state must hold a List. It is passed as an Iterable to mb.x4_2.l, and
                    // that call's result becomes the coroutine's value; variant 4 does the same.
                    return mb.x4_2.l((Iterable) (List) state.getValue());
                }
            case 4:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    return mb.x4_2.l((Iterable) (List) state.getValue());
                }
            case 5:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    // Sums getSize over all items, so an empty list yields 0; sizes 100 and 250
                    // give Long 350.
                    for (MediaItem item : (List<MediaItem>) state.getValue()) {
                        total += item.getSize();
                    }
                    return new Long(total);
                }
            default:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(result);
                    List items = (List) state.getValue();
                    // An empty list returns 0 without using the seed.
                    if (!items.isEmpty()) {
                        // Content hash over the item fields, seeded with the FNV-1a 64-bit offset basis.
                        long hash = 1469598103934665603L;
                        for (MediaItem item : (List<MediaItem>) items) {
                            // Each item folds its id, date added, size, type hash and bucket name
                            // hash into the running value, multiplying by 31 between fields; long
                            // overflow wraps silently.
                            long withId = (item.getId() + hash * 31L) * 31L;
                            long withDate = (item.getDateAdded() + withId) * 31L;
                            long withDetails = (((item.getSize() + withDate) * 31L + item.getType().hashCode()) * 31L
                                    + item.getBucketName().hashCode()) * 31L;
                            boolean livePhoto = item.isLivePhoto();
                            long motionBit = 1L;
                            // The live-photo flag adds 1 before the last multiply by 31, and
                            // isBrataVio adds 1 after it through motionBit.
                            long withLive = (withDetails + (livePhoto ? 1L : 0L)) * 31L;
                            if (!item.isBrataVio()) {
                                motionBit = 0L;
                            }
                            hash = withLive + motionBit;
                        }
                        // The item count is folded in last: total = hash * 31 + items.size().
                        total = hash * 31L + items.size();
                    }
                    return new Long(total);
                }
        }
    }
}
