// Stand-in: the compiler-outlined tail of a layout node's updates (Updater set of the compound key hash, then the node's apply block) under this code's name; hands on to l2.ComposerKt.
package foundation;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyHashAndApply(int keyHash, l2.s_2 composer, Object setKeyHash, l2.s_2 applyComposer, Object apply) {
        l2.ComposerKt.setBoxed(composer, Integer.valueOf(keyHash), setKeyHash);
        l2.ComposerKt.emitNode(applyComposer, apply);
    }
}
