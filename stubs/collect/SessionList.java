// Stand-in: Guava's ImmutableList (a composition's sequences) under this code's name; a java.util.List.
package collect;

public interface SessionList extends java.util.List<Object> {
}
