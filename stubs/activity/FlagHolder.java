// Stand-in: androidx.activity's OnBackPressedCallback under this code's name (activity); is the real one.
package activity;

public abstract class FlagHolder extends androidx.activity.OnBackPressedCallback {
    public FlagHolder(boolean enabled) { super(enabled); }
}
