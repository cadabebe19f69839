// Stand-in: Compose's CompositionLocal under this code's name; one link of the chain rooted at l2.x2_2.
package app.runtime;

public class CompositionLocal<T> extends runtime.CompositionLocal<T> {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
