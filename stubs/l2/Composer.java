// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package l2;

public class Composer extends l2.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
