// Stand-in: R8-outlined data-class hashCode step under this code's name; plain Java.
package hashing;

public final class HashCodeHelper {
    private HashCodeHelper() {}

    public static int mixInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
