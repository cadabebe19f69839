// Stand-in: an R8-outlined data-class hashCode step under this code's name; plain Java.
package hashing;

public final class LongHashing {
    private LongHashing() {}

    public static int combine(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
