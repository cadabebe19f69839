// Stand-in: Kotlin's copyOfRange bounds check under this code's name (toIndex must not pass the size).
package util;

public final class RangeChecks {
    private RangeChecks() {}

    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
}
