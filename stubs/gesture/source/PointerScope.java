// Stand-in: Compose's PointerInputScope under this code's name; type only.
package gesture.source;

public interface PointerScope {
}
