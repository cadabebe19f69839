// Stand-in: Material icons' Icons.Filled.Delete (the recycle-bin delete mode) under this code's readable name; is kb.i7_2.
package icons;

public final class RecycleBinIcon {
    private RecycleBinIcon() {}

    public static m3.ImageVector get() { return kb.i7_2.a(); }
}
