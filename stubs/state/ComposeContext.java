// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package state;

public class ComposeContext extends state.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
