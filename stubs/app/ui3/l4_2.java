// Stand-in: a merged suspend lambda (kind 5: the copyright preview job on its provider) under this code's name; plain members (it has no body).
package app.ui3;

public final class l4_2 extends sd.BodylessLambda {
    public final Object target;

    public l4_2(Object target, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.target = target;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new l4_2(target, completion, kind);
    }
}
