// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package runtime;

public class ComposerHandle extends runtime.ComposeContext {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
