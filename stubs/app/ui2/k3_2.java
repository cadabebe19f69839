// Plain stand-in: a Compose animation frame block under this code's name (a Function1).
package app.ui2;

public class k3_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object ref, owner, receiver;
    public final int kind;

    public k3_2(be.u_2 ref, a4_2 owner, y3_2 receiver, int kind) {
        this.ref = ref;
        this.owner = owner;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
