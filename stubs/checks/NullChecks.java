// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package checks;

public class NullChecks extends be.Intrinsics {
    protected NullChecks() {}
}
