// Stand-in: Compose's ComposableLambdaImpl under this code's name; root of the composable-lambda chain, hands on to
// androidx.compose.runtime.internal.ComposableLambdaImpl (restart groups, tracking) and gives the project block the bridge.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import l2.s_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements ae.f_2, ae.g_2, ae.h_2, app.callbacks.Function2, app.callbacks.Function3 {
    public final ComposableLambdaImpl real;

    public ComposableLambda(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, new s_2.Adapter(block));
    }

    public void update(Object block) {
        real.update(new s_2.Adapter(block));
    }

    @Override
    public Object n(Object composer, Object changed) {
        return real.invoke(s_2.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, s_2.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, s_2.real(composer), ((Number) changed).intValue());
    }

    public Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, s_2.real(composer), ((Number) changed).intValue());
    }

    /** rememberComposableLambda(key, true, block): one lambda per call site, its block updated on each pass. */
    public static t2.e_2 remember(int key, Object block, s_2 composer) {
        Object v = composer.rememberedValue();
        t2.e_2 l;
        if (v == l2.n_2.a) {
            l = new t2.e_2(block, true, key);
            composer.updateRememberedValue(l);
        } else {
            l = (t2.e_2) v;
            l.update(block);
        }
        return l;
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, s_2.real(composer), ((Number) changed).intValue());
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return p(p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
