// Stand-in: Compose runtime's top-level helpers under this code's name; see l2.ComposerKt.
package app.runtime;

public final class ComposerKt extends l2.ComposerKt {
    private ComposerKt() {}
}
