// Stand-in: foundation-layout's LayoutWeightElement (Row/Column weight) under this code's readable name; is layout.WeightModifier.
package layout;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
