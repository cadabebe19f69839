package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer added by WatermarkStateAction variant 3 (which no caller builds) with a counter
 * state; kind selects the block.
 */
public final class ConfigurationListener implements LifecycleEventObserver {
    public final int kind;
    public final Object counter;

    public ConfigurationListener(int kind, Object counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("kind " + kind + " has no body");
    }
}
