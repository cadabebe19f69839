// Stand-in: Compose's Updater.set / compound-key-hash / initNode helpers under this code's readable name; hands on to l2.t_2.
package compose;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void setNodeProperty(Object setter, Object value, l2.s_2 composer) { l2.t_2.R(setter, value, composer); }
    public static void setCompositeKeyHash(l2.s_2 composer, int hash, Object setter) { l2.t_2.z(composer, hash, setter); }
    public static int updateChangedFlags(int flags) { return l2.t_2.U(flags); }
    public static void initNode(l2.s_2 composer, Object block) { l2.t_2.N(composer, block); }
}
