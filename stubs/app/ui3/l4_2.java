// Stand-in: a merged suspend lambda (kind 5: the copyright preview job on its provider) under this code's name; plain members (the body is not in the tree).
package app.ui3;

public final class l4_2 extends sd.i_2 implements ae.f_2 {
    public final Object target;
    public final int kind;

    public l4_2(Object target, qd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((l4_2) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new l4_2(target, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
