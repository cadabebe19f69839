// Stand-in: the text-field selection manager's cut/copy/paste suspend lambdas (kinds 1, 2, 3) under this code's name; library case: plain members, they have no bodies.
package b2;

public final class f1_2 extends sd.BodylessLambda {
    public final m1_2 manager;

    public f1_2(m1_2 manager, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.manager = manager;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new f1_2(manager, completion, kind);
    }
}
