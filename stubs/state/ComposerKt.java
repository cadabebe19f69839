// Stand-in: Compose runtime's top-level helpers under this code's name; see l2.ComposerKt.
package state;

public final class ComposerKt extends l2.ComposerKt {
    private ComposerKt() {}

    // Slot-table tooling of the runtime (clearing a removed slot in its writer): not reachable through the public API.
    public static void traceChange(OutputConfig writer, int index, Object slot) {
        throw new UnsupportedOperationException("Compose runtime slot writer is internal");
    }
}
