// Stand-in: Compose's TextRange (boxed; start in the high 32 bits, end in the low) under this code's name.
package app.color;

public final class ColorWrapper {
    public final long value;

    public ColorWrapper(long value) { this.value = value; }

    public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }

    @Override public boolean equals(Object o) { return o instanceof ColorWrapper && ((ColorWrapper) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }
}
