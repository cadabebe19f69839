// Stand-in: Compose runtime's top-level helpers under this code's name (state factories, effects, node updaters, flags).
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.ComputedState;
import state.SnapshotMutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    protected t_2() {}

    /** updateChangedFlags. */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotMutableState G(T value) {
        return new SnapshotMutableState(value);
    }

    /** Updater.set: the setter runs on the node when inserting or when the value changed. */
    public static void R(Object setter, Object value, l2.s_2 composer) {
        Composer c = composer.real;
        value = state.CompositionLocalMap.real(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
        composer.sync();
    }

    /** Updater.set for the compound key hash. */
    public static void z(l2.s_2 composer, Object hash, Object setter) {
        R(setter, hash, composer);
    }

    /** Updater.reconcile: the block runs on the node on every pass. */
    public static void N(l2.s_2 composer, Object block) {
        composer.real.apply(Unit.INSTANCE, (node, u) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The compound key hash (currentCompositeKeyHashCode). */
    public static long w(l2.s_2 composer) {
        return composer.real.getCompositeKeyHashCode();
    }

    /** rememberUpdatedState(value). */
    public static <T> SnapshotMutableState P(T value, l2.s_2 composer) {
        Object v = composer.rememberedValue();
        SnapshotMutableState s;
        if (v == n_2.a) {
            s = new SnapshotMutableState(value);
            composer.updateRememberedValue(s);
        } else {
            s = (SnapshotMutableState) v;
        }
        s.setValue(value);
        return s;
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static SnapshotFlowOf S(Function0<?> block) {
        return new SnapshotFlowOf(androidx.compose.runtime.SnapshotStateKt.snapshotFlow((Function0<Object>) block));
    }

    public static <T> ComputedState s(Function0<? extends T> calculation) {
        return new ComputedState(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** collectAsState() of a StateFlow. */
    public static <T> ComputedState o(kotlinx.coroutines.flow.StateFlow<? extends T> flow, l2.s_2 composer) {
        return new ComputedState((androidx.compose.runtime.State<?>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** produceState(initial, key1, producer). */
    public static <T> state.ProducedState I(T initial, Object key1, Function2 producer, l2.s_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed on, as in J and the LaunchedEffect and
        // DisposableEffect forms; a, for CompositionLocalProvider, forwards its flags.
        return new state.ProducedState(SnapshotStateKt.produceState(initial, key1, producer, composer.real, 0));
    }

    /** produceState(initial, key1, key2, producer). */
    public static <T> state.ProducedState J(T initial, Object key1, Object key2, Function2 producer, l2.s_2 composer, int changed) {
        return new state.ProducedState(SnapshotStateKt.produceState(initial, key1, key2, producer, composer.real, 0));
    }

    /** The scope rememberCoroutineScope() remembers: every caller keeps it in its own remembered slot. */
    public static le.y_2 q(l2.s_2 composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here: each call builds a new scope
        // from EmptyCoroutineContext, and keeping it in a slot is up to the caller.
        return le.y_2.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Function2 block, Object key1, l2.s_2 composer) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, l2.s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, l2.s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Function2 block, l2.s_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, l2.s_2 composer) {
        EffectsKt.DisposableEffect(key1, j0_2.effect(effect), composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, l2.s_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, j0_2.effect(effect), composer.real, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, l2.s_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, l2.s_2.fn2(content), composer.real, changed);
        composer.sync();
    }

    /** CoroutineContext.monotonicFrameClock. */
    public static state.FrameClocks.Clock y(kotlin.coroutines.CoroutineContext context) {
        return state.FrameClocks.frameClock(context);
    }
}
