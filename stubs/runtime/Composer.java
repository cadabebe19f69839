// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package runtime;

public final class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
