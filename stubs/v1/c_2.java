// Stand-in: a merged text context-menu click (kind 2 runs a RemoteAction) under this code's name; library case: plain members, it has no body.
package v1;

public final class c_2 implements ae.a_2<Object> {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
