// Stand-in: Kotlin's ArraysKt under this code's name; hands on to kotlin.collections.ArraysKt.
package nd;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    public static List E(Object[] array, Comparator comparator) { return ArraysKt.sortedWith(array, comparator); }

    public static int[] f(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // The mask is ignored, so every offset and index is used as passed, with no defaults filled
    // in.
    public static byte[] l(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] m(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    public static List s(Object[] array) { return ArraysKt.filterNotNull(array); }
}
