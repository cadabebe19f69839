// Stand-in: Compose's SoftwareKeyboardController under another name of this code; is platform.KeyboardController.
package platform;

public interface Releasable extends KeyboardController {
}
