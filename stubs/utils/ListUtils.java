// Stand-in: Kotlin's arrayListOf under this code's name.
package utils;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.ArrayList asList(Object[] items) { return new java.util.ArrayList<>(java.util.Arrays.asList(items)); }
}
