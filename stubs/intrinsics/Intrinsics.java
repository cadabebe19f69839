// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package intrinsics;

public class Intrinsics extends be.Intrinsics {
    protected Intrinsics() {}
}
