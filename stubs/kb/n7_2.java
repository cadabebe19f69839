// Stand-in: Material icons' Icons.Filled.Person under this code's name (the app's portrait button); its members are app.cache.o0_2's.
package kb;

public final class n7_2 extends app.cache.o0_2 {}
