// Stand-in: the text-field selection manager's menu actions (kind 0 hide the toolbar, 1 select all, 2 autofill) under this code's name; library case: plain members, they have no bodies.
package b2;

public final class s1_2 implements ae.a_2<Object> {
    public final m1_2 manager;
    public final int kind;

    public s1_2(m1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
