// Stand-in: Kotlin's Function8 (a composable item lambda) under this code's name; hands on to kotlin.jvm.functions.Function8.
package ae;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function8 {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, l2.s_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return p(p1, p2, p3, p4, p5, p6, (l2.s_2) p7, (Integer) p8);
    }
}
