// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package jvm;

public class Intrinsics extends be.Intrinsics {
    protected Intrinsics() {}
}
