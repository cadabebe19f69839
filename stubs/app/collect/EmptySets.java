// Stand-in: Kotlin's EmptySet under this code's name; INSTANCE is nd.w_2.S.
package app.collect;

public interface EmptySets extends java.util.Set<Object> {
    EmptySets INSTANCE = nd.w_2.S;
    EmptySets EMPTY = nd.w_2.S;
}
