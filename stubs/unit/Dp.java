// Stand-in: Compose's Dp (boxed, its helpers on the float, and RoundedCornerShape(dp)) under this code's readable name; is this code's w4.f_2.
package unit;

public class Dp extends w4.f_2 {
    public final float value;

    public Dp(float value) { super(value); this.value = value; }

    public static Dp box(float value) { return new Dp(value); }
    public float unbox() { return value; }
    /** Dp equals */
    public static boolean isEqual(float a, float b) { return w4.f_2.c(a, b); }
    /** Dp compareTo */
    public static int compare(float a, float b) { return w4.f_2.b(a, b); }
    /** RoundedCornerShape(size.dp) */
    public static shapes.RoundedShape of(float size) { return shape.Dp.rounded(size); }
    public static shapes.RoundedShape dp(float size) { return shape.Dp.rounded(size); }
}
