// Stand-in: Kotlin's Intrinsics.Kotlin (the owner class that references to local functions name) under this code's name.
package checks;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {}
}
