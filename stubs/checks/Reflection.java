// Stand-in: Kotlin's Reflection under this code's name; hands on to kotlin.jvm.internal.Reflection.
package checks;

public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
