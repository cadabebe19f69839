// Stand-in: Compose's IntOffset (boxed) under this code's name; value is the packed offset.
package unit;

public final class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }
}
