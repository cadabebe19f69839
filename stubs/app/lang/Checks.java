// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package app.lang;

public class Checks extends be.Intrinsics {
    protected Checks() {}
}
