// Stand-in: Compose UI's node set-up step (set the composite key hash, then run the node's update) under this code's readable name; hands on to l2.ComposerKt.
package app.catalog;

public final class NodeHelpers {
    private NodeHelpers() {}

    /** the key with setKey on composer, then update on updateComposer */
    public static void setKeyAndUpdate(int key, l2.s_2 composer, Object setKey, l2.s_2 updateComposer, Object update) {
        l2.ComposerKt.applyKey(composer, key, setKey);
        l2.ComposerKt.applyUpdate(updateComposer, update);
    }
}
