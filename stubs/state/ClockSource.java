// Stand-in: Compose's MutableLongState under this code's name (now reads it, e writes it); hands on to androidx.compose.runtime.MutableLongState.
package state;

public interface ClockSource extends androidx.compose.runtime.MutableLongState {
    default long now() { return getLongValue(); }

    default void e(long value) { setLongValue(value); }
}
