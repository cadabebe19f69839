// Stand-in: Material3's OutlinedTextField constants under this code's name: a the outline cutout's inner padding (4 dp).
package app.ui3;

public final class z4_2 {
    private z4_2() {}

    public static final float a = 4f;
}
