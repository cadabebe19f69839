// Stand-in: Kotlin's CollectionsKt (list functions) under this code's name; hands on to kotlin.collections.CollectionsKt.
package util;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {}

    public static java.util.ArrayList arrayListOf(Object... elements) { return CollectionsKt.arrayListOf(elements); }

    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    // Each build overload returns the builder exactly as passed. Kotlin's build on a list builder
    // also marks the list read-only, so later adds throw; this stub takes no such step.
    public static od.c_2 build(od.c_2 builder) { return builder; }

    public static builders.ListBuilder build(builders.ListBuilder builder) { return builder; }

    public static builders.ListBuilder buildList(builders.ListBuilder builder) { return builder; }

    public static builders.ListCollector build(builders.ListCollector builder) { return builder; }

    public static lists.MutableFileList build(lists.MutableFileList builder) { return builder; }

    public static app.builders.ListBuilder build(app.builders.ListBuilder builder) { return builder; }

    public static od.c_2 createListBuilder() { return new od.c_2(); }

    public static od.c_2 newBuilder() { return new od.c_2(); }

    public static od.c_2 newListBuilder() { return new od.c_2(); }

    public static od.c_2 newList() { return new od.c_2(); }

    public static List fromArray(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List listOfArray(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    public static ranges.IntRange indices(Collection collection) { return new ranges.IntRange(0, collection.size() - 1); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static List optimizeReadOnlyList(List list) { return CollectionsKt.optimizeReadOnlyList(list); }

    public static Object pickRandom(Collection collection, kotlin.random.Random random) { return CollectionsKt.random(collection, random); }

    /** toList: a fresh copy */
    public static List copy(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** shuffled(random) */
    public static List strainToMoodThread(Iterable iterable, kotlin.random.Random random) { return CollectionsKt.shuffled(iterable, random); }

    public static void shuffle(List list, kotlin.random.Random random) { CollectionsKt.shuffle(list, random); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static List toList(Object[] array) { return ArraysKt.toList(array); }

    public static List of(Object... elements) { return CollectionsKt.listOf(elements); }
    /** throwCountOverflow() */
    public static void n() { CollectionsKt.throwCountOverflow(); }
}
