// Stand-in: foundation's press-cancel emission (a suspend lambda) under this code's name; plain members for app.catalog.EventCallback's library case.
package app.catalog;

public final class CleanupCoroutine extends sd.i_2 implements ae.f_2 {
    public final LiveStrings node;
    public final Object interaction;
    public final int kind;

    public CleanupCoroutine(LiveStrings node, Object interaction, qd.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((CleanupCoroutine) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new CleanupCoroutine(node, interaction, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
