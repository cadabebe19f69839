// Stand-in: Material icons' Icons.Filled.Star under this code's readable name (the app's prioritize mark); its members are app.imaging.PresetIcon's.
package icons;

public final class PriorityIcon extends app.imaging.PresetIcon {}
