// Stand-in: Compose's FontStyle (boxed) under this code's name; a = its value (0 Normal, 1 Italic).
package o4;

public class i_2 {
    public final int a;

    public i_2(int a) { this.a = a; }
}
