// Stand-in: Compose's vector defaults (VectorKt.DefaultFillType) under this code's readable name; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package vector;

public final class Defaults {
    private Defaults() {}

    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
