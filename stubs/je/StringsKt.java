// Stand-in: Kotlin's StringsKt under this code's name (C is isBlank); its members are je.k_2's.
package je;

public final class StringsKt extends k_2 {}
