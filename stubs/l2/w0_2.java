// Stand-in: Compose runtime's R8-merged frame lambdas under this code's name; kind 0 is withFrameMillis' wrapper (nanos -> onFrame(nanos / 1_000_000)).
package l2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w0_2 implements Function1<Long, Object> {
    private final int kind;
    private final Function1 block;

    public w0_2(int kind, Object block) { this.kind = kind; this.block = (Function1) block; }

    @Override
    public Object invoke(Long nanos) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        return block.invoke(nanos / 1_000_000L);
    }
}
