// Stand-in: a zoom animation's suspend lambda (animate the state to a target) under this code's name; library case: plain members, it has no body.
package g4;

public final class c_2 extends sd.BodylessLambda {
    public final Object state;
    public final float target;

    public c_2(Object state, float target, qd.c_2 completion) {
        super(completion, 0);
        this.state = state;
        this.target = target;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new c_2(state, target, completion);
    }
}
