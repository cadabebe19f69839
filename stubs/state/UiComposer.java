// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package state;

public class UiComposer extends state.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
