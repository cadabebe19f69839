// Stand-in: Compose's CompositionLocalMap under this code's name; root of the map chain, wraps the real map.
package state;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap, compose.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    public <T> T get(l2.x2_2<T> key) {
        return real.get(key.real);
    }

    /** The real map behind a wrapper (a real map gives itself). */
    public static Object real(Object map) {
        return map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).real : map;
    }
}
