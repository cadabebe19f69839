// Stand-in: Compose's vector defaults (VectorKt.DefaultFillType) under this code's readable name; its members are vector.VectorDefaults's.
package vector;

public final class Defaults extends VectorDefaults {}
