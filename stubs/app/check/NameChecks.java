// Stand-in: Kotlin's Intrinsics.throwUninitializedPropertyAccessException under this code's name (a lateinit property read before it was set).
package app.check;

public final class NameChecks {
    private NameChecks() {}

    public static void requireName(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
