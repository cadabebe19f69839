// Stand-in: Compose's CompositionLocalMap under this code's name; one link of the chain rooted at state.CompositionLocalMap.
package l2;

public final class n1_2 extends state.LocalValues {
    protected n1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    public static n1_2 of(androidx.compose.runtime.CompositionLocalMap real) {
        return new n1_2(real);
    }
}
