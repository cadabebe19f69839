// Stand-in: Material3 ModalBottomSheet's scrim-alpha animation suspend lambda under this code's name; plain members (it has no body).
package app.ui3;

public final class q3_2 extends sd.BodylessLambda {
    public final Object target;

    public q3_2(Object target, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.target = target;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new q3_2(target, completion, kind);
    }
}
