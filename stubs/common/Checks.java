// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package common;

public class Checks extends be.Intrinsics {
    protected Checks() {}
}
