// Stand-in: Kotlin's Intrinsics under this code's name; hands on to kotlin.jvm.internal.Intrinsics.
package be;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    protected l_2() {}

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void c(Object o) { Intrinsics.checkNotNull(o); }

    public static void e(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }

    public static void f(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
