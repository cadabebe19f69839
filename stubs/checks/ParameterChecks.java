// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package checks;

public class ParameterChecks extends be.Intrinsics {
    protected ParameterChecks() {}
}
