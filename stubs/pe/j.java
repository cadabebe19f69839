// Plain stand-in: kotlinx.coroutines' ChannelFlowTransformLatest under this code's name.
package pe;

public class j implements f_2 {
    public final Object block;
    public final kotlinx.coroutines.flow.Flow flow;

    public j(Object block, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, ne.a_2 overflow) {
        this.block = block;
        this.flow = flow;
    }

    /**
     * Unlike the real transformLatest flow, this collect never runs the flow or the block.
     */
    @Override
    public Object b(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) { return kotlin.Unit.INSTANCE; }
}
