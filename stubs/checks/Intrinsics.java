// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package checks;

public class Intrinsics extends be.Intrinsics {
    protected Intrinsics() {}
}
