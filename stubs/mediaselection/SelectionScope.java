// Stand-in: Compose's SaverScope under this code's name; it is androidx.compose.runtime.saveable.SaverScope.
package mediaselection;

public interface SelectionScope extends androidx.compose.runtime.saveable.SaverScope {
}
