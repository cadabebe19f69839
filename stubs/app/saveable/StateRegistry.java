// Stand-in: Compose's SaveableStateRegistry under this code's name; is the real one (the real methods hand on to the renamed ones).
package app.saveable;

import java.util.List;
import java.util.Map;

public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    boolean canStore(Object value);

    Map collectValues();

    Object takeValue(String key);

    RegistryEntry register(String key, app.functions.ActionCallback provider);

    @Override
    default boolean canBeSaved(Object value) { return canStore(value); }

    @Override
    default Map<String, List<Object>> performSave() { return collectValues(); }

    @Override
    default Object consumeRestored(String key) { return takeValue(key); }

    @Override
    default androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        return register(key, provider instanceof app.functions.ActionCallback ? (app.functions.ActionCallback) provider : provider::invoke);
    }
}
