// Stand-in: Kotlin's Function1 as a lazy list's key mapper under this code's readable name (invoke(item) -> key).
package lists;

public interface RowKeyMapper {
    Object invoke(Object item);
}
