// Stand-in: Compose's vector defaults (VectorKt.DefaultFillType) under this code's readable name; is vector.VectorDefaults.
package compose.vector;

public final class VectorDefaults extends vector.VectorDefaults {
    private VectorDefaults() {}
}
