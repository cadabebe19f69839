// Stand-in: the marquee's animation loop (a suspend lambda) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.catalog;

public final class AnimationCoroutine extends sd.i_2 implements ae.f_2 {
    public final Object job;
    public final Object node;
    public final int kind;

    public AnimationCoroutine(Object job, Object node, qd.c_2 completion, int kind) {
        super(2, completion);
        this.job = job;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((AnimationCoroutine) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new AnimationCoroutine(job, node, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
