// Stand-in: foundation's CircleShape under this code's readable name; FULL is p1.e_2.a.
package outlines;

public final class RoundShapes {
    private RoundShapes() {}

    public static final p1.d_2 FULL = p1.e_2.a;
}
