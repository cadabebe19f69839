// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package state;

public class ComposerImpl extends state.ComposeContext {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
