// Stand-in: a list of placeables under this code's name (b size, c(i) the i-th placeable's packed size); plain members for UiLambda's library case.
package x3;

public class m1_2 {
    public final java.util.List<androidx.compose.ui.layout.Placeable> items = new java.util.ArrayList<>();

    public int b() { return items.size(); }

    public long c(int i) {
        androidx.compose.ui.layout.Placeable p = items.get(i);
        return ((long) p.getWidth() << 32) | (p.getHeight() & 0xffffffffL);
    }
}
