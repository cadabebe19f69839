// Stand-in: Compose's SaveableStateRegistry under this code's name.
package mediaselection;

public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
