// Stand-in: an R8-outlined data-class hashCode step under this code's name; plain Java.
package hashing;

public final class ObjectHashes {
    private ObjectHashes() {}

    public static int mix(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
