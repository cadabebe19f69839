// Stand-in: Material icons' Icons.Filled.Delete under this code's name; its members are app.imaging.e8_2's.
package kb;

public final class i7_2 extends app.imaging.e8_2 {}
