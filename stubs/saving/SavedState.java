// Stand-in: Compose's rememberSaveable(inputs, init) under this code's readable name; is persist.Saveables.
package saving;

public final class SavedState {
    private SavedState() {}

    public static Object remember(Object[] inputs, Object init, l2.s_2 composer, int changed) {
        return persist.Saveables.remember(inputs, init, composer, changed);
    }
}
