// Stand-in: Compose's CompositionLocal under this code's name; one link of the chain rooted at l2.x2_2.
package state;

public class ProviderLocal<T> extends runtime.LocalKey<T> {
    public ProviderLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public ProviderLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
