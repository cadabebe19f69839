// Stand-in: Kotlin's ListBuilder under this code's name; the builders are od.c_2.
package builders;

public interface GrowableList extends java.util.List<Object> {
}
