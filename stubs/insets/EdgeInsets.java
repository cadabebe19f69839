// Stand-in: androidx.core's Insets under this code's name; hands on to androidx.core.graphics.Insets.
package insets;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public final Insets real;

    private EdgeInsets(Insets real) { this.real = real; }

    public static EdgeInsets from(android.graphics.Insets insets) { return new EdgeInsets(Insets.toCompatInsets(insets)); }

    @Override
    public String toString() { return real.toString(); }
}
