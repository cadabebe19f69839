// Stand-in: Compose UI's Popup(positionProvider, onDismissRequest, properties, content) under this code's name; library file (text context menu): plain members only.
package popup;

public final class ModalSheet {
    private ModalSheet() {}

    public static void show(Object positionProvider, Object onDismissRequest, LambdaWrapper properties, Object content, Object composer, int changed, int mask) {
        throw new UnsupportedOperationException("text context-menu popup internals are not implemented");
    }
}
