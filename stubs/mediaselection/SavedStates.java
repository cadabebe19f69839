// Stand-in: Compose's rememberSaveable(inputs, init) under this code's name; hands on to the real runtime (see w2.m_2).
package mediaselection;

public final class SavedStates {
    private SavedStates() {}

    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Object init, l2.s_2 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, composer, changed);
    }
}
