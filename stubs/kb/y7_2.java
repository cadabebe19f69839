// Stand-in: Material icons' Icons.Filled.Info under this code's name (the app's details card icon); its members are app.imaging.w7's.
package kb;

public final class y7_2 extends app.imaging.w7 {}
