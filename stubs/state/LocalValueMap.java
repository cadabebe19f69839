// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package state;

public class LocalValueMap extends state.LocalsMap {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
