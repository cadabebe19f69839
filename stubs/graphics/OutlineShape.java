// Stand-in: Compose's Shape under this code's readable name; a real androidx Shape (shapes.RoundedShape values are).
package graphics;

public interface OutlineShape extends g3.l0_2 {
}
