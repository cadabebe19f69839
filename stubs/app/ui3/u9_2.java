// Stand-in: Material3's TooltipState under this code's name (library cases only: a = dismiss, b = isVisible); carries a real androidx.compose.material3.TooltipState.
package app.ui3;

public class u9_2 {
    public final androidx.compose.material3.TooltipState real;

    public u9_2(androidx.compose.material3.TooltipState real) { this.real = real; }

    /** dismiss() */
    public void a() { real.dismiss(); }

    /** isVisible */
    public boolean b() { return real.isVisible(); }
}
