// Stand-in: Kotlin's ListBuilder under this code's name; a mutable list (see mb.x4_2.d/c).
package od;

public final class c_2 extends java.util.ArrayList<Object> {
}
