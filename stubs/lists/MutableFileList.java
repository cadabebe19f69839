// Stand-in: Kotlin's ListBuilder under this code's name; the builders are od.c_2.
package lists;

public interface MutableFileList extends java.util.List<Object> {
}
