// Stand-in: Kotlin's EmptySet under this code's name; INSTANCE is nd.w_2.S (a raw Set, handed to sets of any element type).
package app.collect;

@SuppressWarnings("rawtypes")
public interface EmptySets extends java.util.Set {
    EmptySets INSTANCE = nd.w_2.S;
    EmptySets EMPTY = nd.w_2.S;
}
