// Stand-in: Compose's Color (boxed, companion constants and helpers) under this code's readable name; is graphics.Color2.
package graphics;

public class ColorConstants extends graphics.Color2 {
    public ColorConstants(long value) { super(value); }
}
