// Stand-in: Guava's Preconditions.checkArgument(boolean, String, long) under this code's name (arguments reordered); hands on to com.google.common.base.Preconditions.
package util;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static void checkArgument(long value, String template, boolean expression) { com.google.common.base.Preconditions.checkArgument(expression, template, value); }
}
