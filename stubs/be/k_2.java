// Stand-in: Kotlin's Intrinsics.Kotlin (owner class of local function references) under this code's name.
package be;

public final class k_2 {
    private k_2() {}
}
