// Stand-in: Compose's Color (boxed) under this code's readable name; every boxed colour (g3.t_2) is one; value = the packed colour.
package graphics;

public class Color {
    public final long value;

    public Color(long value) { this.value = value; }
}
