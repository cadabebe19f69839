// Stand-in: Kotlin's CollectionsKt under this code's name; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {}

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) { return CollectionsKt.asSequence(iterable); }

    /** joinToString$default: mask bits 2/4/8 take the default prefix/postfix/..., 32 the default transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 1 is ignored here, so a requested default separator is never replaced by
        // Kotlin's ", " as joinToString$default would do.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static float[] toFloatArray(Collection collection) { return CollectionsKt.toFloatArray(collection); }

    public static int[] toIntArray(Collection collection) { return CollectionsKt.toIntArray(collection); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static ArrayList windowed(Iterable iterable, int size, int step, boolean partialWindows) {
        return new ArrayList(CollectionsKt.windowed(iterable, size, step, partialWindows));
    }
}
