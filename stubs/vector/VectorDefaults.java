// Stand-in: Compose's vector defaults (VectorKt.DefaultFillType) under this code's readable name; hands on to androidx.compose.ui.graphics.vector.VectorKt.
package vector;

public class VectorDefaults {
    protected VectorDefaults() {}

    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
    public static final int DefaultFillType = fillType;
}
