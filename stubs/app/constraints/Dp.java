// Stand-in: Compose's Dp.compareTo under this code's name.
package app.constraints;

public final class Dp {
    private Dp() {}

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
