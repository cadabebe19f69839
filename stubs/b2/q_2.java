// Stand-in: Material3's state launch (snackbar/drawer close) under this code's name; a suspend lambda without its library body.
package b2;

public final class q_2 extends sd.BodylessLambda {
    public final app.ui3.u9_2 target;

    public q_2(app.ui3.u9_2 target, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.target = target;
    }

    @Override
    public qd.c_2 q(Object scope, qd.c_2 completion) { return new q_2(target, completion, kind); }
}
