// Stand-in: Kotlin's SetBuilder under this code's name; a mutable set.
package od;

public final class i_2 extends java.util.LinkedHashSet<Object> {
}
