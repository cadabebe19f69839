// Stand-in: Kotlin's ArraysKt under this code's name; hands on to kotlin.collections.ArraysKt (masks give copyInto's defaults).
package app.collect;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {}

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    // copyInto with the defaults of its mask: bit 1 destinationOffset, 2 startIndex, 3 endIndex.
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return copyInto(source, destination, destinationOffset, startIndex, endIndex, mask);
    }

    public static byte[] plus(byte[] a, byte[] b) { return ArraysKt.plus(a, b); }

    public static List sorted(Object[] array, Comparator comparator) { return ArraysKt.sortedWith(array, comparator); }
}
