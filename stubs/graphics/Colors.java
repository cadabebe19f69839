// Stand-in: Compose's Color companion constants and helpers under this code's readable name; is graphics.Color2.
package graphics;

public final class Colors extends Color2 {
    private Colors() { super(0L); }
}
