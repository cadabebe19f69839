// Stand-in: foundation's LazyLayout measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under this code's name; library case: plain members only.
package app.lazy;

public interface LazyLayoutPolicy {
    Object measure(LazyMeasureRequest scope, long constraints);
}
