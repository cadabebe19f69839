// Stand-in: Compose's CompositionLocalMap under this code's readable name; is a real androidx.compose.runtime.CompositionLocalMap (state.CompositionLocalMap carries it).
package compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
