// Stand-in: the Flow Compose's snapshotFlow returns, under this code's call shape (b is collect); it is the real flow.
package l2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowOf(val real: Flow<Any?>) : Flow<Any?> by real {
    suspend fun b(collector: FlowCollector<Any?>) = real.collect(collector)
}
