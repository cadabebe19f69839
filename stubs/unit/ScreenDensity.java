// Stand-in: Compose's Density under this code's readable name; is units.Density (w4.c_2.W is one).
package unit;

public interface ScreenDensity extends app.unit.Density {
}
