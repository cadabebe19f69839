// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package app.lang;

public class Intrinsics extends be.Intrinsics {
    protected Intrinsics() {}
}
