// Stand-in: Compose's sp extension (TextUnit from a number) under this code's name; same as mb.g8_2 (packed TextUnit).
package util;

public final class FilmSimPreset {
    private FilmSimPreset() {}

    public static long textSize(int value) { return mb.g8_2.b(value); }

    public static long textSize(float value) { return mb.g8_2.b(value); }

    public static long textSize(double value) { return mb.g8_2.a(value); }
}
