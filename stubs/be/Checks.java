// Stand-in: Kotlin's Intrinsics under this code's name; hands on to kotlin.jvm.internal.Intrinsics.
package be;

public class Checks extends Intrinsics {
    protected Checks() {}
}
