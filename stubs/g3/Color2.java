// Stand-in: Compose's Color (boxed, companion constants and helpers) under this code's readable name; is graphics.Color2.
package g3;

public class Color2 extends graphics.Color2 {
    public Color2(long value) { super(value); }
}
