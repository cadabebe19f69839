// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package l2;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
