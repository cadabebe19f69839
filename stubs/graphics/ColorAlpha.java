// Stand-in: Compose's Color (boxed, companion constants and helpers) under this code's readable name; is graphics.Color2.
package graphics;

public class ColorAlpha extends graphics.Color2 {
    public ColorAlpha(long value) { super(value); }
}
