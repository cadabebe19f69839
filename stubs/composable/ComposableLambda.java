// Stand-in: Compose's ComposableLambdaImpl under this code's name; root of the composable-lambda chain, hands on to
// androidx.compose.runtime.internal.ComposableLambdaImpl (restart groups, tracking) and gives the project block the bridge.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements ae.f_2, ae.g_2, ae.h_2 {
    public final ComposableLambdaImpl real;

    public ComposableLambda(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, new Composer.Adapter(block));
    }

    public void update(Object block) {
        real.update(new Composer.Adapter(block));
    }

    @Override
    public Object n(Object composer, Object changed) {
        return real.invoke(Composer.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, Composer.real(composer), ((Number) changed).intValue());
    }

    /** rememberComposableLambda(key, true, block): one lambda per call site, its block updated on each pass. */
    public static t2.e_2 remember(int key, Object block, Composer composer) {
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
}
