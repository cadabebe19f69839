// Stand-in: foundation's rounded Shape under this code's readable name; is a real Shape (g3.l0_2); shapes.RoundedShape values are.
package layout;

public interface Shape extends g3.l0_2 {
}
