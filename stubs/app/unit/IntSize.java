// Stand-in: Compose's IntSize (boxed) under this code's readable name (app.unit); packedValue = width high 32 bits, height low (library cases: plain).
package app.unit;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) { this.packedValue = packedValue; }
}
