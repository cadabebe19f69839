// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package checks;

public class Preconditions extends be.Intrinsics {
    protected Preconditions() {}

    // A failed require(...) with its message (e.g. Compose's "invalid weight; must be greater than zero").
    public static void require(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
