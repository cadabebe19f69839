// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package l2;

public class ComposeContext extends l2.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
