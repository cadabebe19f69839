// Stand-in: Compose's s_2 under this code's name; the root of the composer bridge chain (bottom runtime.Composer), hands on to androidx.compose.runtime.Composer.
package l2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class s_2 implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<runtime.Composer>> BRIDGES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final byte GROUP = 0, RESTART = 1, NODE = 2, DEFAULTS = 3, REUSABLE = 4;

    public final androidx.compose.runtime.Composer real;
    private byte[] kinds = new byte[32];
    private int[] keys = new int[32];
    private int depth;
    // Mirrors of the real composer's state, refreshed after every call.
    public boolean S, inserting;
    // Composer internals only a library case of ActionTask names (change-list writer, reader, group and map saves).
    public m2.b_2 M;
    public l2.h2_2 G;
    public int[] o;
    public v0.v_2 v;
    public long T, key, compoundKeyHash, compositeKeyHash, compositeKeyHashCode, keyHash, compoundKey;

    protected s_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one bridge for a real composer (a bridge gives itself). */
    public static runtime.Composer of(androidx.compose.runtime.Composer c) {
        if (c == null || c instanceof runtime.Composer) return (runtime.Composer) c;
        WeakReference<runtime.Composer> ref = BRIDGES.get(c);
        runtime.Composer b = ref == null ? null : ref.get();
        if (b == null) {
            b = new runtime.Composer(c);
            BRIDGES.put(c, new WeakReference<>(b));
        }
        return b;
    }

    /** The real composer behind a bridge (a real composer gives itself). */
    public static androidx.compose.runtime.Composer real(Object c) {
        return c instanceof s_2 ? ((s_2) c).real : (androidx.compose.runtime.Composer) c;
    }

    /** A project content lambda as a real @Composable () -> Unit. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> fn2(Object f) {
        return f == null || f instanceof composable.ComposableLambda ? (Function2) f : new Adapter(f);
    }

    public static Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> fn3(Object f) {
        return f == null || f instanceof composable.ComposableLambda ? (Function3) f : new Adapter(f);
    }

    public static Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Unit> fn4(Object f) {
        return f == null || f instanceof composable.ComposableLambda ? (Function4) f : new Adapter(f);
    }

    /** Calls a project lambda from the real runtime with the bridge in the composer's place; unclosed groups are closed. */
    // FunctionBase gives Kotlin's arity checks (casts to a function type) the arity it is used with.
    public static final class Adapter implements Function2, Function3, Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function8, kotlin.jvm.internal.FunctionBase {
        public final Object f;
        public final int arity;

        public Adapter(Object f) {
            this.f = f;
            this.arity = f instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) f).getArity()
                    : f instanceof Function2 ? 2 : f instanceof Function3 ? 3 : f instanceof Function4 ? 4 : f instanceof kotlin.jvm.functions.Function8 ? 8 : 5;
        }

        @Override public int getArity() { return arity; }

        private static Object run(Object c, java.util.function.Function<runtime.Composer, Object> body) {
            s_2 b = of(real(c));
            int d = b.depth;
            Object r = body.apply((runtime.Composer) b);
            b.closeTo(d);
            return r == null ? Unit.INSTANCE : r;
        }

        @Override public Object invoke(Object c, Object ch) { return run(c, b -> ((Function2) f).invoke(b, ch)); }
        @Override public Object invoke(Object p, Object c, Object ch) { return run(c, b -> ((Function3) f).invoke(p, b, ch)); }
        @Override public Object invoke(Object p, Object q, Object c, Object ch) { return run(c, b -> ((Function4) f).invoke(p, q, b, ch)); }
        @Override public Object invoke(Object p, Object q, Object r, Object c, Object ch) { return run(c, b -> ((kotlin.jvm.functions.Function5) f).invoke(p, q, r, b, ch)); }
        @Override public Object invoke(Object p, Object q, Object r, Object s, Object t, Object u, Object c, Object ch) { return run(c, b -> ((kotlin.jvm.functions.Function8) f).invoke(p, q, r, s, t, u, b, ch)); }
        @Override public boolean equals(Object o) { return o instanceof Adapter && ((Adapter) o).f == f; }
        @Override public int hashCode() { return System.identityHashCode(f); }
    }

    public final void sync() {
        S = inserting = real.getInserting();
        T = key = compoundKeyHash = compositeKeyHash = compositeKeyHashCode = keyHash = compoundKey = real.getCompositeKeyHashCode();
    }

    private void push(byte kind, int k) {
        if (depth == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, depth * 2);
            keys = java.util.Arrays.copyOf(keys, depth * 2);
        }
        kinds[depth] = kind;
        keys[depth++] = k;
    }

    /** Ends the innermost group this bridge opened with the real end call of its kind; null unless it was a restart group. */
    private void pop() {
        if (depth == 0) return;
        int k = keys[depth - 1];
        ScopeUpdateScope s = popScope();
        if (s != null) s.updateScope(new Restart(k, null));
    }

    private ScopeUpdateScope popScope() {
        if (depth == 0) return null;
        byte kind = kinds[--depth];
        ScopeUpdateScope s = null;
        switch (kind) {
            case RESTART: s = real.endRestartGroup(); break;
            case NODE: real.endNode(); break;
            case DEFAULTS: real.endDefaults(); break;
            case REUSABLE: real.endReusableGroup(); break;
            default: real.endReplaceGroup();
        }
        sync();
        return s;
    }

    final void closeTo(int d) {
        while (depth > d) pop();
    }

    /** The block a restart scope reruns: the updater the project set, or (when it set none) a pass that keeps the group. */
    private static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        final int k;
        final s1_2 scope;

        Restart(int k, s1_2 scope) { this.k = k; this.scope = scope; }

        @Override public Unit invoke(androidx.compose.runtime.Composer c, Integer ch) {
            Object u = scope == null ? null : scope.updater();
            s_2 b = of(c);
            int d = b.depth;
            if (u != null) {
                ((Function2) u).invoke(b, ch);
            } else {
                b.startRestartGroup(k);
                b.skipToGroupEnd();
                b.endRestartGroup();
            }
            b.closeTo(d);
            return Unit.INSTANCE;
        }
    }

    // Groups.
    @Override public runtime.Composer startRestartGroup(int k) { real.startRestartGroup(k); push(RESTART, k); sync(); return (runtime.Composer) this; }
    public runtime.Composer e0(int k) { return startRestartGroup(k); }
    public runtime.Composer startRestart(int k) { return startRestartGroup(k); }

    @Override public s1_2 endRestartGroup() {
        // When the innermost group this bridge opened is not a restart group, that group is closed
        // with its own end call and null comes back. The real endRestartGroup is not called in
        // that case.
        if (depth == 0 || kinds[depth - 1] != RESTART) {
            pop();
            return null;
        }
        int k = keys[depth - 1];
        ScopeUpdateScope s = popScope();
        if (s == null) return null;
        s1_2 w = new s1_2(s);
        // Unlike the runtime, which leaves the update block to whoever receives the scope, the
        // real scope gets a Restart here at once. A block set later through the returned s1_2 is
        // picked up via its updater() on the rerun. With none set, the rerun only opens the group,
        // skips to its end and closes it.
        s.updateScope(new Restart(k, w));
        return w;
    }
    public s1_2 t() { return endRestartGroup(); }
    public s1_2 endRestart() { return endRestartGroup(); }

    @Override public void startReplaceGroup(int k) { real.startReplaceGroup(k); push(GROUP, k); sync(); }
    @Override public void startReplaceableGroup(int k) { startReplaceGroup(k); }
    public void c0(int k) { startReplaceGroup(k); }
    public void s() { endReplaceGroup(); }
    public void startGroup(int k) { startReplaceGroup(k); }
    public void startReplace(int k) { startReplaceGroup(k); }
    @Override public void startMovableGroup(int k, Object dataKey) { real.startMovableGroup(k, dataKey); push(GROUP, k); sync(); }
    public void a0(int k, Object dataKey) { startMovableGroup(k, dataKey); }
    @Override public void startReusableGroup(int k, Object dataKey) { real.startReusableGroup(k, dataKey); push(REUSABLE, k); sync(); }
    @Override public void startDefaults() { real.startDefaults(); push(DEFAULTS, 0); sync(); }
    public void Y() { startDefaults(); }

    @Override public void endReplaceGroup() { pop(); }
    @Override public void endReplaceableGroup() { pop(); }
    @Override public void endMovableGroup() { pop(); }
    @Override public void endReusableGroup() { pop(); }
    @Override public void endDefaults() { pop(); }
    public void q() { pop(); }
    /** end(isNode) in the code's forms: closes whatever group is innermost. */
    public void p(boolean node) { pop(); }
    /**
     * The node argument is ignored in every end form here. Whichever kind of group this bridge
     * opened last is closed with its own real end call, and with no group opened by this bridge
     * the call does nothing.
     */
    public void end(boolean node) { pop(); }
    public void endGroup(boolean node) { pop(); }
    public void endReplaceGroup(boolean node) { pop(); }
    public void endReplaceableGroup(boolean node) { pop(); }
    public void endNode(boolean node) { pop(); }

    // Nodes.
    @Override public void startNode() { real.startNode(); push(NODE, 0); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); push(NODE, 0); sync(); }
    public void g0() { startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    public void k(Function0 factory) { createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    public void q0() { useNode(); }
    public void reuseNode() { useNode(); }
    @Override public void endNode() { pop(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }

    // Skipping.
    @Override public boolean shouldExecute(boolean changed, int flags) { return real.shouldExecute(changed, flags); }
    public boolean shouldExecute(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean T(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldRun(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldRender(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldCompose(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldSkip(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean needsRecompose(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void W() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    /** The code calls this where the restartable body is skipped: it skips to the group's end. */
    @Override public void skipCurrentGroup() { skipToGroupEnd(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean B() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    public boolean isInserting() { return real.getInserting(); }

    // Slots.
    // Kotlin callers (the real libraries and the Compose-compiled files) compare with the real Composer.Empty;
    // this code's Java compares with its own Empty names.
    private static final StackWalker CALLER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    @Override public Object rememberedValue() {
        Object v = real.rememberedValue();
        // Unlike the runtime, which gives Composer.Empty to every caller, this hands back n_2.a to
        // any caller class without Kotlin metadata. The aliases Q, nextSlot and remembered call in
        // from s_2 itself, so they get n_2.a whoever calls them.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty()
                && !CALLER.getCallerClass().isAnnotationPresent(kotlin.Metadata.class) ? n_2.a : v;
    }
    public Object Q() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    @Override public void updateRememberedValue(Object v) { real.updateRememberedValue(v == n_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : v); }
    public void n0(Object v) { updateRememberedValue(v); }
    public void updateValue(Object v) { updateRememberedValue(v); }
    public void updateSlot(Object v) { updateRememberedValue(v); }
    public void updateRemembered(Object v) { updateRememberedValue(v); }
    public void remember(Object v) { updateRememberedValue(v); }
    public void record(Object v) { updateRememberedValue(v); }

    @Override public boolean changed(Object v) { return real.changed(v); }
    @Override public boolean changed(boolean v) { return real.changed(v); }
    @Override public boolean changed(char v) { return real.changed(v); }
    @Override public boolean changed(byte v) { return real.changed(v); }
    @Override public boolean changed(short v) { return real.changed(v); }
    @Override public boolean changed(int v) { return real.changed(v); }
    @Override public boolean changed(float v) { return real.changed(v); }
    @Override public boolean changed(long v) { return real.changed(v); }
    @Override public boolean changed(double v) { return real.changed(v); }
    @Override public boolean changedInstance(Object v) { return real.changedInstance(v); }
    public boolean f(Object v) { return real.changed(v); }
    public boolean h(Object v) { return real.changedInstance(v); }
    public boolean c(float v) { return real.changed(v); }
    public boolean d(int v) { return real.changed(v); }
    public boolean e(long v) { return real.changed(v); }
    public boolean g(boolean v) { return real.changed(v); }
    public boolean changedRef(Object v) { return real.changedInstance(v); }
    public boolean changedValue(Object v) { return real.changed(v); }
    public boolean changedValue(long v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean changedFloat(float v) { return real.changed(v); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedFlag(boolean v) { return real.changed(v); }

    // Composition locals and context.
    @Override public <T> T consume(CompositionLocal<T> local) { return real.consume(local); }
    /**
     * Unlike the runtime's consume, the x2_2 forms and j(CompositionLocal) pass the read value on.
     * It goes through the local's map when one is set, or otherwise a Density comes back wrapped
     * by w4.c_2.of. The overridden consume(CompositionLocal) returns the value unchanged.
     */
    public <T> T consume(x2_2<T> local) { return local(local, real.consume(local.real)); }
    public Object consume(state.FilterSeries local) { return consume((x2_2<?>) local); }
    public <T> T j(x2_2<T> local) { return local(local, real.consume(local.real)); }
    public <T> T current(x2_2<T> local) { return j(local); }
    public <T> T j(CompositionLocal<T> local) { return local(real.consume(local)); }

    @SuppressWarnings("unchecked")
    private static <T> T local(x2_2<T> local, T v) { return local.map != null ? (T) local.map.invoke(v) : local(v); }

    // A Density read by this code is seen under its Density names (w4.c_2).
    @SuppressWarnings("unchecked")
    private static <T> T local(T v) {
        return v instanceof androidx.compose.ui.unit.Density && !(v instanceof w4.c_2) ? (T) w4.c_2.of((androidx.compose.ui.unit.Density) v) : v;
    }
    @Override public n1_2 getCurrentCompositionLocalMap() { return l(); }
    public n1_2 l() { return n1_2.of(real.getCurrentCompositionLocalMap()); }
    public n1_2 currentCompositionLocalMap() { return l(); }
    public n1_2 z() { return l(); }
    public boolean D() { return getInserting(); }
    public void r() { endNode(); }
    public n1_2 currentLocalMap() { return l(); }
    public n1_2 currentLocals() { return l(); }
    public n1_2 localMap() { return l(); }
    public n1_2 currentCompositionLocalScope() { return l(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    /**
     * Unlike Compose's rememberCompositionContext, which gives a CompositionContext, these context
     * names return a wrapper of the current composition local map. Only buildContext reaches the
     * real context, and nothing is remembered.
     */
    public n1_2 currentCompositionContext() { return l(); }
    public n1_2 currentContext() { return l(); }
    public n1_2 compositionContext() { return l(); }
    public n1_2 rememberCompositionContext() { return l(); }
    public n1_2 getCompositionContext() { return l(); }

    // The rest of the real interface.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int k, String s) { real.sourceInformationMarkerStart(k, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
