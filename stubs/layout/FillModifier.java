// Stand-in: foundation-layout's FillElement (fillMaxSize and kin) under this code's readable name; g1.g0_2 is one.
package layout;

public interface FillModifier extends z2.Modifier {
}
