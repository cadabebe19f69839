// Stand-in: Compose's IntOffset (boxed) under this code's name; the packed long is the real androidx.compose.ui.unit.IntOffset value.
package unit;

public class IntOffset {
    public final long packedValue;
    /** x (high 32 bits) and y (low 32 bits) */
    public final int x, y;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
        this.x = (int) (packedValue >> 32);
        this.y = (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
