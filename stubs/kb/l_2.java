// Stand-in: Kotlin's CloseableKt under this code's name (a closeFinally; b is foundation's outlined LayoutCoordinates.visibleBounds); hands on to the real ones.
package kb;

import java.io.Closeable;

public final class l_2 {
    private l_2() {}

    public static void a(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** visibleBounds: the coordinates' window bounds (clipped by parents) brought back to local. */
    public static f3.b_2 b(x3.w_2 coords) {
        return f3.b_2.of(androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coords.real));
    }
}
