// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package runtime;

public class Intrinsics extends be.Intrinsics {
    protected Intrinsics() {}
}
