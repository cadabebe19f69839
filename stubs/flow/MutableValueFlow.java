// Stand-in: kotlinx.coroutines' MutableStateFlow under this code's name (updateState is compareAndSet); see oe.j0_2.
package flow;

public final class MutableValueFlow extends oe.j0_2 {
    public MutableValueFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> real) { super(real); }

    public boolean updateState(Object expect, Object update) { return real.compareAndSet(expect, update); }
}
