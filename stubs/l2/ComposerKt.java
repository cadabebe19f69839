// Stand-in: Compose runtime's ComposerKt/Updater/SnapshotStateKt/EffectsKt helpers under this code's readable names; hands on to l2.t_2.
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.ComputedState;
import state.SnapshotMutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerKt extends t_2 {
    public static final g_2 Empty = g_2.INSTANCE;

    protected ComposerKt() {}

    public static void set(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void setValue(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void R(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void setCompositeKeyHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setKeyHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setBoxed(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setImpl(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setInt(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setIntValue(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void update(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateCompositeKeyHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateKey(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateKeyHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateNodeValue(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void applyKeyHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void bindNode(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setCompositeHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setHashedValue(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateHash(state.Composer composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void update(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void applyUpdate(Object setter, Object value, state.Composer composer) {
        R(setter, value, composer);
    }

    public static void reconcile(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyDefaults(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyHook(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNode(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeAction(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeAssertion(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeHook(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeUpdate(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void bindListener(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void emit(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void emitNode(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void runOnNode(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void setEmitValue(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void setFlag(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void updateEmpty(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void apply(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyEmitter(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyPending(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyUpdate(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void runInit(state.Composer composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void initNode(state.Composer composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void init(state.Composer composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void initialize(state.Composer composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void applyInit(state.Composer composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static int changedFlags(int flags) {
        return U(flags);
    }

    public static int withChangedFlags(int flags) {
        return U(flags);
    }

    public static int changedBits(int flags) {
        return U(flags);
    }

    public static int updateFlags(int flags) {
        return U(flags);
    }

    public static int compositeKey(int flags) {
        return U(flags);
    }

    public static int computeKey(int flags) {
        return U(flags);
    }

    public static int update(int flags) {
        return U(flags);
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return G(value);
    }

    public static <T> SnapshotMutableState<T> createState(T value) {
        return G(value);
    }

    public static <T> SnapshotMutableState<T> stateOf(T value) {
        return G(value);
    }

    public static <T> SnapshotMutableState<T> mutable(T value) {
        return G(value);
    }

    public static <T> ComputedState<T> derivedStateOf(Function0<? extends T> calculation) {
        return s(calculation);
    }

    public static <T> ComputedState<T> createDerived(Function0<? extends T> calculation) {
        return s(calculation);
    }

    public static <T> ComputedState<T> deriveState(Function0<? extends T> calculation) {
        return s(calculation);
    }

    /** Sets the compound key hash, then runs the block on the node. */
    public static void setKeyHashAndApply(Object hash, state.Composer composer, Object setter, state.Composer composer2, Object block) {
        R(setter, hash, composer);
        N(composer2, block);
    }

    public static void updateKeyAndInit(Object hash, state.Composer composer, Object setter, state.Composer composer2, Object block) {
        setKeyHashAndApply(hash, composer, setter, composer2, block);
    }

    public static void update(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeCheck(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyCallback(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeCallback(state.Composer composer, Object block) {
        N(composer, block);
    }

    public static <T> SnapshotMutableState<T> rememberUpdatedState(T value, state.Composer composer) {
        return P(value, composer);
    }

    public static long compoundKeyHashOf(state.Composer composer) {
        return w(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(state.Composer composer) {
        return q(composer);
    }

    /** remember { value } kept current: rememberUpdatedState(value). */
    public static <T> SnapshotMutableState<T> remember(T value, state.Composer composer) {
        return P(value, composer);
    }

    public static <T> ComputedState<T> produceState(T initial, Object key1, Object producer, state.Composer composer, int changed) {
        return I(initial, key1, (Function2) producer, composer, changed);
    }

    public static <T> ComputedState<T> produceState(T initial, Object key1, Object key2, Object producer, state.Composer composer, int changed) {
        return J(initial, key1, key2, (Function2) producer, composer, changed);
    }

    public static <T> ComputedState<T> produceState(T initial, Object[] keys, Object producer, state.Composer composer) {
        return new ComputedState<>(SnapshotStateKt.produceState(initial, keys, (Function2) producer, composer.real, 0));
    }

    public static <T> ComputedState<T> produceStateWithKeys(T initial, Object key1, Object key2, Object producer, state.Composer composer, int changed) {
        return J(initial, key1, key2, (Function2) producer, composer, changed);
    }

    /** A keyed effect in any argument order: the last function argument is the block, the rest (arrays spread) the keys.
     *  A suspend or two-argument block is a LaunchedEffect, a one-argument block a DisposableEffect. */
    public static void effectOf(state.Composer composer, Object... args) {
        int b = args.length - 1;
        while (b > 0 && !(args[b] instanceof kotlin.Function)) b--;
        Object block = args[b];
        java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (i == b) continue;
            if (args[i] instanceof Object[]) keys.addAll(java.util.Arrays.asList((Object[]) args[i]));
            else keys.add(args[i]);
        }
        if (block instanceof kotlin.coroutines.jvm.internal.SuspendFunction || !(block instanceof Function1)) {
            EffectsKt.LaunchedEffect(keys.toArray(), (Function2) block, composer.real, 0);
        } else {
            EffectsKt.DisposableEffect(keys.toArray(), j0_2.effect(block), composer.real, 0);
        }
    }

    public static void c(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void effect(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void keyedEffect(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void disposableEffect(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void launch(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void launchEffect(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void launchedEffect(Object a, Object b, state.Composer composer) { effectOf(composer, a, b); }
    public static void launchEffect(Object a, Object b, Object c, state.Composer composer) { effectOf(composer, a, b, c); }
    public static void launchedEffect(Object a, Object b, Object c, state.Composer composer) { effectOf(composer, a, b, c); }
    public static void runEffect(Object a, Object b, Object c, state.Composer composer) { effectOf(composer, a, b, c); }
    public static void launchedEffect(Object a, Object b, Object c, Object d, state.Composer composer) { effectOf(composer, a, b, c, d); }

    /** CompositionLocalProvider(value(s), content). */
    public static void provideValue(ProvidedValue value, Object content, state.Composer composer, int changed) {
        a(value, (Function2) content, composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Object content, state.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, state.Composer.fn2(content), composer.real, changed);
        composer.sync();
    }
}
