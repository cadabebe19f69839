// Stand-in: Compose's SaveableStateRegistryImpl under this code's name; hands on to the real registry made by SaveableStateRegistry(restored, canBeSaved).
package app.saveable;

import java.util.Map;

public class StateRegistryImpl implements StateRegistry {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public StateRegistryImpl(Map restored, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        this.real = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override public boolean canStore(Object value) { return real.canBeSaved(value); }

    @Override public Map collectValues() { return real.performSave(); }

    @Override public Object takeValue(String key) { return real.consumeRestored(key); }

    @Override
    public RegistryEntry register(String key, app.functions.ActionCallback provider) {
        androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = real.registerProvider(key, provider);
        // The returned entry is a new wrapper, not the real registry's own Entry object; its
        // unregister still reaches the real entry.
        return entry::unregister;
    }
}
