// Stand-in: Material3's tooltip-state launch (show/dismiss the tooltip) under this code's name; a suspend lambda whose library body is not in the tree.
package h2;

public final class l4_2 extends sd.i_2 implements ae.f_2 {
    public final h2.d2 target;
    public final int kind;

    public l4_2(h2.d2 target, qd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) { return ((l4_2) q(scope, (qd.c_2) completion)).s(md.m_2.a); }

    @Override
    public qd.c_2 q(Object scope, qd.c_2 completion) { return new l4_2(target, completion, kind); }

    @Override
    public Object s(Object result) { throw new IllegalStateException("kind " + kind + ": library body not in the tree"); }
}
