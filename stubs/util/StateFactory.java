// Stand-in: Kotlin's LazyKt under this code's name (create and lazy are lazy(initializer)); see mb.b0_2.
package util;

public class StateFactory {
    protected StateFactory() {}

    public static md.j create(kotlin.jvm.functions.Function0<?> initializer) { return mb.b0_2.b(initializer); }

    public static md.j lazy(kotlin.jvm.functions.Function0<?> initializer) { return mb.b0_2.b(initializer); }
}
