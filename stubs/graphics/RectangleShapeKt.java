// Stand-in: Compose UI's RectangleShapeKt under this code's readable name; RectangleShape is the real one (g3.a0_2.b).
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}
    public static final g3.l0_2 RectangleShape = g3.a0_2.b;
}
