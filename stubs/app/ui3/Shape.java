// Stand-in: Compose's Shape under this code's readable name; is a real Shape (g3.l0_2).
package app.ui3;

public interface Shape extends g3.l0_2 {
}
