// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package app.runtime;

public class Composer extends app.state.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
