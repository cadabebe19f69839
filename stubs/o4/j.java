// Stand-in: Compose's FontSynthesis (boxed) under this code's name; a = its value (0 None, 1 Weight, 2 Style, 65535 All).
package o4;

public class j {
    public final int a;

    public j(int a) { this.a = a; }
}
