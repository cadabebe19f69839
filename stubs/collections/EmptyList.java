// Stand-in: Kotlin's EmptyList under this code's name; INSTANCE is nd.u_2.S.
package collections;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = nd.u_2.S;
}
