// Stand-in: Compose's Shape under this code's readable name; a real androidx Shape (g3.l0_2.W, what wraps a real shape, is one).
package app.graphics;

public interface ShapeSpec extends g3.l0_2 {
}
