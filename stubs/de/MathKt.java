// Stand-in: Kotlin's MathKt under this code's name (e is roundToInt); its members are de.a_2's.
package de;

public final class MathKt extends a_2 {}
