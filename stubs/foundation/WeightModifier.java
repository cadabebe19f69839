// Stand-in: foundation-layout's LayoutWeightElement under this code's readable name; is layout.WeightModifier.
package foundation;

public class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
