// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package l2;

public class ComposeContext extends runtime.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
