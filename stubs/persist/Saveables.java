// Stand-in: Compose's rememberSaveable(inputs, init) under this code's name; hands on to the real runtime (see w2.m_2).
package persist;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class Saveables {
    private Saveables() {}

    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, Object init, l2.s_2 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, composer, changed);
    }
}
