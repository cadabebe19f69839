// Stand-in: Compose runtime's Updater helpers under this code's name; see l2.ComposerKt.
package runtime;

public final class NodeUpdater extends l2.ComposerKt {
    private NodeUpdater() {}
}
