// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package app.checks;

public class NullChecks extends be.Intrinsics {
    protected NullChecks() {}
}
