// Stand-in: foundation's text-selection magnifier (a composed modifier factory) under this code's name (library case only): made with (sourceCenter, magnifierCenter);
// plain: it gives the empty Modifier (the platform magnifier is not brought in).
package b1;

public final class i_2 implements ae.g_2<Object, Object, Object, Object> {
    public final Object sourceCenter, magnifierCenter;

    public i_2(Object sourceCenter, Object magnifierCenter) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) { return z2.o_2.a; }
}
