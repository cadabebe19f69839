// Plain stand-in: foundation's lazy item placement defaults under this code's name (a: the default spec).
package k1;

public final class x_2 {
    public static final y0.y_2 a = new y0.y_2() {};

    private x_2() {}
}
