// Stand-in: Compose's SaveableStateRegistry.Entry under this code's name; is the real one.
package app.saveable;

public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
