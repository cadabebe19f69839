// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under this code's name; hands on to kotlin.jvm.internal.Reflection.
package checks;

public final class Variant {
    private Variant() {}

    public static kotlin.reflect.KClass kotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
