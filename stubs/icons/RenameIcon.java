// Stand-in: Material icons' Icons.Filled.Edit under this code's readable name (the app's rename action); is kb.m7_2.
package icons;

public final class RenameIcon {
    private RenameIcon() {}

    public static m3.ImageVector get() { return kb.m7_2.a(); }
}
