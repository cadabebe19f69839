// Stand-in: Material icons' Icons.Filled.Star under this code's readable name (the app's prioritize mark); is icons.PriorityIcon.
package app.imaging;

public final class PriorityIcon {
    private PriorityIcon() {}

    public static m3.ImageVector build() { return icons.PriorityIcon.get(); }
}
