// Stand-in: Compose's rememberSaveable holder (runtime.saveable SaveableHolder, internal) under this code's name:
// the fields mediaselection/MediaSelectionTask case 0 updates, and register() as the real holder does it.
package mediaselection;

import androidx.compose.runtime.saveable.SaverScope;

public class ComposeBase implements SaverScope {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public Registration registration;

    public ComposeBase(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    // The value the registry saves: the saver applied to the current value.
    public Object save() {
        return saver.save(this, value);
    }

    public void register() {
        StateRegistry r = registry;
        if (registration != null) {
            throw new IllegalArgumentException("entry(" + registration + ") is not null");
        }
        if (r != null) {
            Object saved = save();
            if (saved != null && !r.canBeSaved(saved)) {
                throw new IllegalArgumentException("Saved value " + saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            registration = new Registration(r.registerProvider(key, this::save));
        }
    }
}
