// Stand-in: Compose runtime's Updater helpers under this code's name; see l2.ComposerKt.
package state;

public final class Updater extends l2.ComposerKt {
    private Updater() {}
}
