// Stand-in: Compose's sp extension (TextUnit from a number) under another name of this code; same as mb.g8_2 (packed TextUnit).
package util;

public final class g8_2 {
    private g8_2() {}

    public static long b(int value) { return mb.g8_2.b(value); }
}
