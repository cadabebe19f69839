// Stand-in: Kotlin's EmptyList under this code's name; INSTANCE is nd.u_2.S.
package app.collect;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = nd.u_2.S;
    EmptyList S = nd.u_2.S;
}
