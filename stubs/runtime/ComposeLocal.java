// Stand-in: Compose's CompositionLocal under this code's name; one link of the chain rooted at l2.x2_2.
package runtime;

public class ComposeLocal<T> extends runtime.ProvidableLocal<T> {
    public ComposeLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public ComposeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
