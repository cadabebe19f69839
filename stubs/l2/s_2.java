// Stand-in: Compose's Composer under this code's name; one link of the bridge chain rooted at state.Composer.
package l2;

public final class s_2 extends l2.Composer {
    public s_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
