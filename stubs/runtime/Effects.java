// Stand-in: Compose runtime's top-level helpers under this code's name; see l2.ComposerKt.
package runtime;

public final class Effects extends l2.ComposerKt {
    private Effects() {}
}
