// Stand-in: Kotlin's ListBuilder under another name of this code; od.c_2 is one.
package builders;

public interface ListCollector extends java.util.List<Object> {
}
