// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package app.jvm;

public class Intrinsics extends be.Intrinsics {
    protected Intrinsics() {}
}
