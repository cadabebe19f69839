// Stand-in: Material3's sheet-state launch (hide/expand the sheet) under this code's name; a suspend lambda without its library body.
package h2;

public final class r3_2 extends sd.BodylessLambda {
    public final app.ui3.j6_2 target;

    public r3_2(app.ui3.j6_2 target, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.target = target;
    }

    @Override
    public qd.c_2 q(Object scope, qd.c_2 completion) { return new r3_2(target, completion, kind); }
}
