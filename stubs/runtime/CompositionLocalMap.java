// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package runtime;

public class CompositionLocalMap extends state.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
