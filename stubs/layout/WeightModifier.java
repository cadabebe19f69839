// Stand-in: foundation-layout's LayoutWeightElement (Row/Column weight) under this code's readable name; is this code's g1.l1_2.
package layout;

public class WeightModifier extends g1.l1_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
