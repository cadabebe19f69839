// Stand-in: Compose's SolidColor brush under this code's readable name; is this code's g3.r0_2 (a real androidx SolidColor inside).
package graphics;

public class SolidColorBrush extends g3.r0_2 {
    /** the colour, packed */
    public final long value;

    public SolidColorBrush(long color) { super(color); this.value = color; }
}
