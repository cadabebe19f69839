// Stand-in: Material3's state launch (snackbar/drawer close) under this code's name; a suspend lambda whose library body is not in the tree.
package b2;

public final class q_2 extends sd.i_2 implements ae.f_2 {
    public final app.ui3.u9_2 target;
    public final int kind;

    public q_2(app.ui3.u9_2 target, qd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) { return ((q_2) q(scope, (qd.c_2) completion)).s(md.m_2.a); }

    @Override
    public qd.c_2 q(Object scope, qd.c_2 completion) { return new q_2(target, completion, kind); }

    @Override
    public Object s(Object result) { throw new IllegalStateException("kind " + kind + ": library body not in the tree"); }
}
