// Stand-in: R8-outlined data-class hashCode steps under this code's name (app.common); plain Java like helpers.DisplayNames.
package app.common;

public final class DisplayNames {
    private DisplayNames() {}

    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int combineInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int combineFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int combineObject(int acc, int mul, Object value) { return (acc + value.hashCode()) * mul; }

    public static int combineHashable(Object value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
}
