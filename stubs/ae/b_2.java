// Stand-in: Kotlin's Function9 (a composable item lambda) under this code's name; hands on to kotlin.jvm.functions.Function9.
package ae;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.jvm.functions.Function9 {
    Object f(Object item, Object bounds, w4.l_2 size, Float start, Float end, Boolean first, Boolean second, l2.s_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return f(p1, p2, (w4.l_2) p3, (Float) p4, (Float) p5, (Boolean) p6, (Boolean) p7, (l2.s_2) p8, (Integer) p9);
    }
}
