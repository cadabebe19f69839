// Stand-in: Compose's text-field hit/transformed snapshot (TransformedTextFieldState) as the decorator node stores it; a plain value type.
package motion;

public interface Snapshot {
}
