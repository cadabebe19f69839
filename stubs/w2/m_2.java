// Stand-in: Compose's RememberSaveableKt under this code's name; c = rememberSaveable(inputs, init) on the real runtime
// (l2.s_2 is a real Composer).
package w2;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class m_2 {
    private m_2() {}

    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, ae.a_2 init, l2.s_2 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, composer, changed);
    }
}
