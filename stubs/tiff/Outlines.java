// Stand-in: an R8-outlined data-class hashCode step under this code's name; plain Java.
package tiff;

public final class Outlines {
    private Outlines() {}

    public static int mixHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
