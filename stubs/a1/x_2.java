// Stand-in: an R8-merged foundation lambda under this code's name (a library case: plain members only); made with (scope, block) it launches the block on the scope; kind 5 ends PointerInputHandler's vertical drag.
package a1;

public final class x_2 implements ae.a_2<Object> {
    private final Object a, b;
    private final int k;

    public x_2(Object a, int k, Object b) { this.a = a; this.k = k; this.b = b; }

    /** (scope, suspend block): the launcher */
    public x_2(Object scope, Object block) { this(scope, -1, block); }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (k == 5) {
            // a vertical drag ended: upward (negative total) hands true, downward false (PointerInputHandler's expand toggle)
            float total = ((be.u_2) a).S;
            if (total != 0f) ((ae.d_2<Object, Object>) b).c(total < 0f);
            return md.m_2.a;
        }
        if (k != -1) throw new IllegalStateException("a1.x_2 case " + k + " has no known body");
        le.b0_2.u((kotlinx.coroutines.CoroutineScope) a, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) b, 3);
        return md.m_2.a;
    }
}
