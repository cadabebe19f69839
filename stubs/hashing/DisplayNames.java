// Stand-in: R8-outlined data-class hashCode steps under this code's name; plain Java.
package hashing;

import java.util.List;

public final class DisplayNames {
    private DisplayNames() {}

    public static int hashInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int hashFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static int hashList(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
}
