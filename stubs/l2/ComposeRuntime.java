// Stand-in: Compose runtime's top-level helpers under this code's name; see l2.ComposerKt.
package l2;

public final class ComposeRuntime extends l2.ComposerKt {
    private ComposeRuntime() {}
}
