// Stand-in: kotlinx.coroutines' MutableStateFlow under this code's name (updateState: a null expect sets, otherwise compareAndSet); see oe.j0_2.
package flow;

public final class MutableValueFlow extends oe.j0_2 implements CardStateFlow, MutableCardFlow {
    public MutableValueFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> real) { super(real); }

    @Override
    public boolean updateState(Object expect, Object update) { return i(expect, update); }
}
