// Stand-in: Compose's sp extension (TextUnit from a number) under this code's name; same as mb.g8_2 (packed TextUnit).
package app.text.unit;

public class TextUnits {
    protected TextUnits() {}

    public static long sp(int value) { return mb.g8_2.b(value); }

    public static long sp(float value) { return mb.g8_2.b(value); }

    public static long sp(double value) { return mb.g8_2.a(value); }
}
