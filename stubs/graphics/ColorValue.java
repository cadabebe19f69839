// Stand-in: Compose's Color (boxed, companion constants and helpers) under this code's readable name; is graphics.Color2.
package graphics;

public class ColorValue extends graphics.Color2 {
    public ColorValue(long value) { super(value); }
}
