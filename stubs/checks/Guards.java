// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package checks;

public class Guards extends be.Intrinsics {
    protected Guards() {}
}
