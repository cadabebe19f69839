// Stand-in: the State produceState gives, seen as what it is underneath (the remembered mutableStateOf): a
// ComputedState that is also a MutableState under this code's names (setValue writes the real state).
package state;

@SuppressWarnings("unchecked")
public class ProducedState extends ComputedState implements l2.z0_2 {
    public ProducedState(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() { return getValue(); }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
