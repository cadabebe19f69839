// Stand-in: Compose's Saver (runtime.saveable) under this code's name.
package mediaselection;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
