// Stand-in: Kotlin's Function5 under this code's name (i is invoke, with the parameter types its one implementer declares); it is kotlin.jvm.functions.Function5.
package ae;

public interface j extends md.c_2<Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, m1.c_2 p2, Object p3, l2.s_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return i(qd.c_2.Of.arg(p1), (m1.c_2) p2, qd.c_2.Of.arg(p3), l2.s_2.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
