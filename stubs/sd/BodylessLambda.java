// Stand-in base: a suspend lambda of the library cases that have no body; it names its kind when run.
package sd;

public abstract class BodylessLambda extends i_2 implements ae.f_2 {
    public final int kind;

    protected BodylessLambda(qd.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((i_2) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
