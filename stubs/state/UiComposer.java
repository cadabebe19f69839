// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at l2.s_2.
package state;

public class UiComposer extends state.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume(local): the composition local's current value. */
    public <T> T read(l2.x2_2<T> local) { return j(local); }
}
