// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name (common); plain Java like helpers.DisplayNames.
package common;

public final class DisplayNames {
    private DisplayNames() {}

    public static int combineHash(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int hashInt(int value, int acc, int mul) { return combineHash(value, acc, mul); }

    public static int combineLongHash(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static void appendIntFields(StringBuilder sb, int first, String middle, int second, String tail) {
        sb.append(first).append(middle).append(second).append(tail);
    }
}
