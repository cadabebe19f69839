/*
 * Acts only when a() runs with the dark-theme flag set and a non-null window: it first calls g()
 * on the T of the held b_2, skipping that step when no b_2 was given, and then passes the window
 * and true to n0_2.a.
 */
package app.ui5;

import android.view.Window;
import l2.i0_2;
import mb.n0_2;
import n5.s1_2;
import app.wrapper.b_2;

public final class EdgeToEdgeDisposable implements i0_2 {
    public final b_2 $currentState$delegate;
    public final boolean $isDarkTheme;
    public final Window $window;

    public EdgeToEdgeDisposable(boolean isDarkTheme, Window window, b_2 currentState) {
        this.$isDarkTheme = isDarkTheme;
        this.$window = window;
        this.$currentState$delegate = currentState;
    }

    @Override
    public final void a() {
        Window window;
        if (!this.$isDarkTheme || (window = this.$window) == null) {
            return;
        }
        b_2 currentState = this.$currentState$delegate;
        if (currentState != null) {
            ((s1_2) currentState.T).g();
        }
        n0_2.a(window, true);
    }
}
