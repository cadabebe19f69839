// Stand-in: Compose's CompositionLocal under this code's name; one link of the chain rooted at l2.x2_2.
package runtime;

public class ProvidableLocal<T> extends state.ProviderLocal<T> {
    public ProvidableLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
