// Stand-in: foundation-layout's BoxWithConstraintsScopeImpl (density and constraints of this pass) under this code's name; library case: plain members only.
package app.layout;

public final class BoxWithConstraintsScope {
    public final app.layout.policy.MeasureScope density;
    public final long constraints;

    public BoxWithConstraintsScope(app.layout.policy.MeasureScope density, long constraints) { this.density = density; this.constraints = constraints; }
}
