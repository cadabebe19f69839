// Stand-in: Compose's SolidColor brush under this code's readable name; is this code's g3.r0_2.
package graphics;

public class SolidColor extends g3.r0_2 {
    public SolidColor(long color) { super(color); }
}
