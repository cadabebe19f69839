package colorpicker;

/** Reads a state's value as the type it holds. */
public final class StateReaders {
    private StateReaders() {}

    public static boolean readBoolean(l2.z0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
