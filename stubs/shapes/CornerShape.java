// Stand-in: foundation's CornerBasedShape under this code's readable name; is a real Shape (g3.l0_2); every rounded shape of this code is one.
package shapes;

public interface CornerShape extends g3.l0_2 {
}
