// Stand-in: Kotlin's EmptySet under this code's name; INSTANCE (from app.collect.EmptySets) is nd.w_2.S.
package collections;

public interface EmptyValues extends app.collect.EmptySets {
}
