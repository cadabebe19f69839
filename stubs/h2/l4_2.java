// Stand-in: Material3's tooltip-state launch (show/dismiss the tooltip) under this code's name; a suspend lambda without its library body.
package h2;

public final class l4_2 extends sd.BodylessLambda {
    public final h2.d2 target;

    public l4_2(h2.d2 target, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.target = target;
    }

    @Override
    public qd.c_2 q(Object scope, qd.c_2 completion) { return new l4_2(target, completion, kind); }
}
