// Stand-in: Compose's node key-hash helper (set CompositeKeyHash, then the node callback) under this code's readable name; is foundation.ComposeHelpers.applyKeyHash.
package nodes;

public final class ComposeNodes {
    private ComposeNodes() {}

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, l2.s_2 c, kotlin.jvm.functions.Function2 setKeyHash, l2.s_2 c2, kotlin.jvm.functions.Function1 apply) { foundation.ComposeHelpers.applyKeyHash(hash, c, setKeyHash, c2, apply); }
}
