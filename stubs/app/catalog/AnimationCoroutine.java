// Stand-in: the marquee's animation loop (a suspend lambda) under this code's name; plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.catalog;

public final class AnimationCoroutine extends sd.BodylessLambda {
    public final Object job;
    public final Object node;

    public AnimationCoroutine(Object job, Object node, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.job = job;
        this.node = node;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new AnimationCoroutine(job, node, completion, kind);
    }
}
