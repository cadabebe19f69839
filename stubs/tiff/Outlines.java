// Stand-in: an R8-outlined data-class hashCode step under this code's name; plain Java.
package tiff;

public final class Outlines {
    private Outlines() {}

    public static int mixHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }

    /** A layout node's outlined steps: set its composite key hash, then apply (l2.t_2.z then l2.t_2.N). */
    public static void setCompositeKeyHash(int hash, l2.s_2 composer, Object setter, l2.s_2 composer2, Object block) {
        l2.t_2.z(composer, hash, setter);
        l2.t_2.N(composer2, block);
    }
}
