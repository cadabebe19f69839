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
import state.ProducedState;
import state.SnapshotMutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerKt extends t_2 {
    public static final g_2 Empty = g_2.INSTANCE;

    protected ComposerKt() {}

    public static void set(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void setValue(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void setCompositeKeyHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setKeyHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setBoxed(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setImpl(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setInt(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setIntValue(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void update(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void applyKey(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateCompositeKeyHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateKey(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateKeyHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateNodeValue(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void applyKeyHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void bindNode(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setCompositeHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void setHashedValue(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void updateHash(l2.s_2 composer, Object value, Object setter) {
        R(setter, value, composer);
    }

    public static void update(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void applyUpdate(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void apply(Object setter, Object value, l2.s_2 composer) {
        R(setter, value, composer);
    }

    public static void reconcile(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyDefaults(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyHook(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNode(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeAction(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeAssertion(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeHook(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeUpdate(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void bindListener(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void emit(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void emitNode(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void runOnNode(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void setEmitValue(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void setFlag(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void updateEmpty(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void apply(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyEmitter(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyPending(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyUpdate(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void runInit(l2.s_2 composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void initNode(l2.s_2 composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void init(l2.s_2 composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void initialize(l2.s_2 composer, Object block) {
        if (composer.real.getInserting()) N(composer, block);
    }

    public static void applyInit(l2.s_2 composer, Object block) {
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

    public static <T> SnapshotMutableState mutableStateOf(T value) {
        return G(value);
    }

    public static <T> SnapshotMutableState createState(T value) {
        return G(value);
    }

    public static <T> SnapshotMutableState stateOf(T value) {
        return G(value);
    }

    public static <T> SnapshotMutableState mutable(T value) {
        return G(value);
    }

    public static <T> ComputedState derivedStateOf(Function0<? extends T> calculation) {
        return s(calculation);
    }

    public static <T> ComputedState createDerived(Function0<? extends T> calculation) {
        return s(calculation);
    }

    public static <T> ComputedState deriveState(Function0<? extends T> calculation) {
        return s(calculation);
    }

    /** Sets the compound key hash, then runs the block on the node. */
    public static void setKeyHashAndApply(Object hash, l2.s_2 composer, Object setter, l2.s_2 composer2, Object block) {
        R(setter, hash, composer);
        N(composer2, block);
    }

    public static void updateKeyAndInit(Object hash, l2.s_2 composer, Object setter, l2.s_2 composer2, Object block) {
        setKeyHashAndApply(hash, composer, setter, composer2, block);
    }

    public static void update(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeCheck(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyCallback(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static void applyNodeCallback(l2.s_2 composer, Object block) {
        N(composer, block);
    }

    public static <T> SnapshotMutableState rememberUpdatedState(T value, l2.s_2 composer) {
        return P(value, composer);
    }

    public static long compoundKeyHashOf(l2.s_2 composer) {
        return w(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(l2.s_2 composer) {
        return q(composer);
    }

    /** remember { value } kept current: rememberUpdatedState(value). */
    public static <T> SnapshotMutableState remember(T value, l2.s_2 composer) {
        return P(value, composer);
    }

    public static <T> ProducedState produceState(T initial, Object key1, Object producer, l2.s_2 composer, int changed) {
        return I(initial, key1, (Function2) producer, composer, changed);
    }

    public static <T> ProducedState produceState(T initial, Object key1, Object key2, Object producer, l2.s_2 composer, int changed) {
        return J(initial, key1, key2, (Function2) producer, composer, changed);
    }

    public static <T> ProducedState produceState(T initial, Object key1, Object key2, Object key3, Object producer, l2.s_2 composer, int changed) {
        // The caller's changed flags are dropped and 0 goes to the runtime, so Compose compares
        // the keys itself instead of trusting the caller's bits; the one- and two-key overloads
        // above pass changed on.
        return new ProducedState(SnapshotStateKt.produceState(initial, key1, key2, key3, (Function2) producer, composer.real, 0));
    }

    public static <T> ProducedState produceState(T initial, Object[] keys, Object producer, l2.s_2 composer) {
        // Compose's array-keyed produceState also takes the caller's changed flags; this overload
        // has none and always passes 0.
        return new ProducedState(SnapshotStateKt.produceState(initial, keys, (Function2) producer, composer.real, 0));
    }

    public static <T> ProducedState produceStateWithKeys(T initial, Object key1, Object key2, Object producer, l2.s_2 composer, int changed) {
        // The changed argument is ignored here, as in the three-key overload, and 0 is passed to
        // the runtime instead.
        return new ProducedState(SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, composer.real, 0));
    }

    /** A keyed effect in any argument order: the last function argument is the block, the rest (arrays spread) the keys.
     *  A suspend or two-argument block is a LaunchedEffect, a one-argument block a DisposableEffect. */
    public static void effectOf(l2.s_2 composer, Object... args) {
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
            // Compose has no single effect entry with keys in any order; this stub collects the
            // keys into one array and calls LaunchedEffect's vararg form with 0 as changed,
            // whatever the caller's flags were.
            EffectsKt.LaunchedEffect(keys.toArray(), (Function2) block, composer.real, 0);
        } else {
            EffectsKt.DisposableEffect(keys.toArray(), j0_2.effect(block), composer.real, 0);
        }
    }

    public static void c(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void effect(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void keyedEffect(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void disposableEffect(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void launch(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void launchEffect(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void launchedEffect(Object a, Object b, l2.s_2 composer) { effectOf(composer, a, b); }
    public static void launchEffect(Object a, Object b, Object c, l2.s_2 composer) { effectOf(composer, a, b, c); }
    public static void launchedEffect(Object a, Object b, Object c, l2.s_2 composer) { effectOf(composer, a, b, c); }
    public static void runEffect(Object a, Object b, Object c, l2.s_2 composer) { effectOf(composer, a, b, c); }
    public static void launchedEffect(Object a, Object b, Object c, Object d, l2.s_2 composer) { effectOf(composer, a, b, c, d); }

    /** CompositionLocalProvider(value(s), content). */
    public static void provideValue(ProvidedValue value, Object content, l2.s_2 composer, int changed) {
        a(value, (Function2) content, composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Object content, l2.s_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, l2.s_2.fn2(content), composer.real, changed);
        composer.sync();
    }
}
