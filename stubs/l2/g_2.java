// Stand-in: Compose's Composer.Empty under this code's name; the composer bridge answers it where the real runtime has Composer.Empty.
package l2;

public final class g_2 implements state.EmptyMarker, runtime.EmptyMarker, app.runtime.EmptyMarker, l2.EmptyMarker, runtime.EmptyValue, state.EmptySlot, state.ComposerEmptyValue, runtime.ComposerEmptyValue, compose.ComposerEmptyValue, state.RememberSentinel {
    public static final g_2 INSTANCE = new g_2();

    private g_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
