// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package runtime;

public class UiComposer extends runtime.ComposerHandle {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
