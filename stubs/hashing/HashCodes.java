// Stand-in: R8-outlined data-class hashCode steps (Kotlin's generated hashCode) under this code's name; plain Java.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int addLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int addBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
}
