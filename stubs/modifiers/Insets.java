// Stand-in: Compose's WindowInsets under this name; plain type for ComposeBase's library case.
package modifiers;

public class Insets {
}
