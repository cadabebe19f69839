// Stand-in: Compose's (Providable)CompositionLocal under this code's name; root of the local chain, wraps the real local.
package l2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class x2_2<T> implements state.FilterSeries {
    private static final Map<CompositionLocal<?>, state.ProvidableCompositionLocal<?>> WRAPPED = new WeakHashMap<>();
    public final CompositionLocal<T> real;
    // What the code reads from this local, seen under its own names (null: the value as is); set by the owners of those names.
    public kotlin.jvm.functions.Function1 map;

    /** staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public x2_2(Object defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0<? extends T>) defaultFactory);
    }

    public x2_2(CompositionLocal<T> real) {
        this.real = real;
    }

    /** provides(value). */
    public androidx.compose.runtime.ProvidedValue<T> a(T value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal<T>) real).provides(value);
    }

    /** The wrapper of a real local (one per local). */
    public static synchronized <T> state.ProvidableCompositionLocal<T> of(CompositionLocal<T> real) {
        state.ProvidableCompositionLocal<T> w = (state.ProvidableCompositionLocal<T>) WRAPPED.get(real);
        if (w == null) WRAPPED.put(real, w = new state.ProvidableCompositionLocal<>(real));
        return w;
    }
}
