// Stand-in: Compose's SaveableStateRegistry.Entry under this code's name (rememberSaveable's registration);
// wraps the real entry, release() = unregister().
package mediaselection;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class Registration implements handles.RegistrationHandle, SaveableStateRegistry.Entry {
    public final SaveableStateRegistry.Entry entry;

    public Registration(SaveableStateRegistry.Entry entry) { this.entry = entry; }

    @Override
    public void release() { entry.unregister(); }

    @Override
    public void unregister() { entry.unregister(); }
}
