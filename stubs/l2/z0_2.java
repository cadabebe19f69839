// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package l2;

public interface z0_2 extends androidx.compose.runtime.MutableState<Object>, l2.w2_2, state.MutableState, state.ValueHolder, runtime.ValueState,
        runtime.MutableState {
}
