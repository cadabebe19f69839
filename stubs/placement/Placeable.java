// Stand-in: Compose's Placeable under this name; plain type for ComposeBase's library case.
package placement;

public class Placeable {
}
