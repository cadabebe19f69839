// Stand-in: Kotlin's Intrinsics/require under another name of this code; the members are checks.Preconditions'.
package validation;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {}
}
