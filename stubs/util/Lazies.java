// Stand-in: Kotlin's LazyKt.lazy under this code's name; its members are util.StateFactory's.
package util;

public final class Lazies extends StateFactory {}
