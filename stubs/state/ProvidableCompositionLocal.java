// Stand-in: Compose's CompositionLocal under this code's name; one link of the chain rooted at l2.x2_2.
package state;

public final class ProvidableCompositionLocal<T> extends runtime.ComposeLocal<T> {
    public ProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
