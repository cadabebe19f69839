// Stand-in: kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under this code's name; oe.j0_2 is one (value as getValue/setValue).
package app.runtime;

public interface StateFlowImpl {
    Object getValue();

    void setValue(Object value);
}
