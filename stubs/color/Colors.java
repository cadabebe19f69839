// Stand-in: Compose's Color companion constants and helpers under another name of this code; is graphics.Color2.
package color;

public final class Colors extends graphics.Color2 {
    private Colors() { super(0L); }
}
