// Stand-in: Compose's node key-hash helper (set CompositeKeyHash, then the node callback) under this code's readable name; is foundation.ComposeHelpers.applyKeyHash.
package foundation;

public final class NodeHelpers {
    private NodeHelpers() {}

    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, l2.s_2 c, kotlin.jvm.functions.Function2 setKeyHash, l2.s_2 c2, kotlin.jvm.functions.Function1 apply) { ComposeHelpers.applyKeyHash(hash, c, setKeyHash, c2, apply); }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHashAndNode(int hash, l2.s_2 c, kotlin.jvm.functions.Function2 setKeyHash, l2.s_2 c2, kotlin.jvm.functions.Function1 apply) { ComposeHelpers.applyKeyHash(hash, c, setKeyHash, c2, apply); }
}
