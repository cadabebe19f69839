// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package compose;

public class Composer extends state.RuntimeComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
