// Stand-in base: a composable content lambda (scope, composer, changed) as Compose's compiler writes it: content() runs unless the composer may skip it.
package t2;

public abstract class SkippableContent implements ae.g_2 {
    @Override
    public final Object h(Object scope, Object c, Object changed) {
        l2.s_2 composer = (l2.s_2) c;
        int flags = ((Number) changed).intValue();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            content(scope, composer);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }

    protected abstract void content(Object scope, l2.s_2 composer);
}
