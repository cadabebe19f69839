// Stand-in: Compose runtime's top-level helpers under this code's name (update = updateChangedFlags); see l2.ComposerKt.
package runtime;

public final class ChangedFlags extends l2.ComposerKt {
    private ChangedFlags() {}
}
