// Stand-in: Material icons' Icons.AutoMirrored.Filled.Undo getter under another name of this code; hands on to kb.r8_2 (the same icon).
package app.imaging;

public final class PainterHolder {
    private PainterHolder() {}

    public static m3.ImageVector get() {
        return kb.r8_2.a();
    }
}
