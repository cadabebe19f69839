// Stand-in: Compose's Shape under this code's readable name (shape); a real androidx Shape (shapes.RoundedShape values are).
package shape;

public interface ColorResolver extends g3.l0_2 {
}
