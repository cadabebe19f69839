// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package l2;

public class UiComposer extends l2.ComposeContext {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
