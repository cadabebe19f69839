// Stand-in: foundation-layout's RowScope.weight(1f) on Modifier under this code's readable name (a row's equal-share item); is layout.WeightModifier.
package layout;

public final class DataClassSizing {
    private DataClassSizing() {}

    /** Modifier.weight(1f, fill = true) */
    public static z2.Modifier rowItem() { return (z2.Modifier) z2.r_2.of(new WeightModifier(1f, true)); }
}
