// Stand-in: kotlinx.coroutines' CoroutineDispatcher under this code's name; hands every dispatch on to a real dispatcher.
package le;

import kotlin.coroutines.CoroutineContext;

public class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public v_2(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }

    @Override
    public String toString() { return real.toString(); }
}
