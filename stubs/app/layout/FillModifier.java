// Stand-in: foundation-layout's FillElement under this code's readable name; g1.g0_2 is one.
package app.layout;

public interface FillModifier extends layout.FillModifier {
}
