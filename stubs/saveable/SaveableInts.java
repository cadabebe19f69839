// Stand-in: Compose's rememberSaveable(key) { mutableIntStateOf(value) } under this code's name; saved as its Int through a Saver on the real runtime.
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class SaveableInts {
    private SaveableInts() {}

    private static final Saver<state.IntState, Integer> SAVER = SaverKt.Saver((scope, s) -> s.getIntValue(), v -> new state.IntState(v));

    public static state.IntState remember(int initial, Object[] inputs, String key, l2.s_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs == null ? new Object[0] : inputs, SAVER, key, () -> new state.IntState(initial), composer, 0, 0);
    }
}
