// Stand-in: Compose's RectangleShape under this code's readable name; the value is g3.a0_2.b.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final g3.l0_2 RECTANGLE = g3.a0_2.b, Rectangle = g3.a0_2.b;
}
