// Stand-in: kotlinx.coroutines' ThreadState (the fold accumulator of thread context elements) under this code's name; plain holder.
package context;

public class ContextHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextHolder(kotlin.coroutines.CoroutineContext context) { this.context = context; }
}
