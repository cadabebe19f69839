// Stand-in: kotlinx.coroutines' Flow under this code's name (b: collect).
package pe;

public interface f_2 {
    Object b(kotlinx.coroutines.flow.FlowCollector collector, Object continuation);
}
