// Stand-in: Compose's CompositionLocal under this code's name; one link of the chain rooted at l2.x2_2.
package state;

public class LocalKey<T> extends app.runtime.CompositionLocal<T> {
    public LocalKey(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
