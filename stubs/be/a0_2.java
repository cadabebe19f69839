// Stand-in: Kotlin's TypeIntrinsics under this code's name; hands on to kotlin.jvm.internal.TypeIntrinsics.
package be;

public final class a0_2 {
    private a0_2() {}

    public static Object b(int arity, Object o) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(o, arity); }
}
