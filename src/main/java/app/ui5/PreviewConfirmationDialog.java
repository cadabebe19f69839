package app.ui5;

/** The colour-card camera's utility button: its two busy states and the tint of its icon. */
public final class PreviewConfirmationDialog {
    private PreviewConfirmationDialog() {}

    public static boolean isActive(runtime.MutableState state) { return (Boolean) state.getValue(); }

    public static boolean isPending(runtime.MutableState state) { return (Boolean) state.getValue(); }

    /** Full white while the utility is on and the camera is idle; dimmed while busy or off. */
    public static long utilityTint(boolean idle, boolean on) {
        return on && idle ? graphics.Color2.White : graphics.Color2.withAlpha(on ? 0.38f : 0.7f, graphics.Color2.White);
    }
}
