// Stand-in: foundation's LazyLayoutMeasureScopeImpl (item content factory and subcompose scope) under this code's name; library case: plain members only.
package app.lazy;

public final class LazyMeasureRequest {
    public final LazyStateHolder state;
    public final app.layout.policy.MeasureScope scope;

    public LazyMeasureRequest(LazyStateHolder state, app.layout.policy.MeasureScope scope) { this.state = state; this.scope = scope; }
}
